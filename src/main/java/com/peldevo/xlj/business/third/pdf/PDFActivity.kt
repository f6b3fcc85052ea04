/*
 * Shows a titled screen with a back button over the activity_new_pdf layout. It loads no data.
 */
package com.peldevo.xlj.business.third.pdf

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity

class PDFActivity : BaseActivity() {

    override fun initView() {

        setTitleText(getString(R.string.woyaotiwen))
        getLeftBackImageTv(true)
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_pdf
    }




}
