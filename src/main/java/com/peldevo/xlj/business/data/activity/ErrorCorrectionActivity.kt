/*
 * Shows a titled correction form whose right-hand title text acts as a save button. Tapping it
 * sends the starting intent's "data" extra and the typed text to
 * DataEntrustRequest.getErrorCorrectionRequest.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v4.content.ContextCompat
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.request.DataEntrustRequest
import kotlinx.android.synthetic.main.activity_error_correction.*

class ErrorCorrectionActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_error_correction
    }

    override fun getIsTitle(): Boolean = true

    override fun initView() {
        setTitleText(getString(R.string.xinxijiucuo))
        getLeftBackImageTv(true)
        textTitleRight!!.text = getString(R.string.Preservation)
        textTitleRight!!.setTextColor(ContextCompat.getColor(this, R.color.E70012))
        val deUuid = intent.getStringExtra("data")

        val dataEntrustRequest = DataEntrustRequest()

        // Ties the input field to tv_ed_content with the value 200, and does so before the save
        // listener is attached.
        editTextUtils(et_de_content,tv_ed_content,200)

        textTitleRight!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The text is read when the button is tapped, not when the screen is built, so
                // later edits are included in the request.
                dataEntrustRequest.getErrorCorrectionRequest(this@ErrorCorrectionActivity, true, deUuid,et_de_content.text.toString())
            }
        })

    }

}
