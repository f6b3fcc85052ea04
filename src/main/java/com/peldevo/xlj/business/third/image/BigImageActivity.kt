/*
 * Shows the image whose URL comes in the "data" intent extra, full screen with no title bar, and
 * closes the screen when that image is tapped.
 */
package com.peldevo.xlj.business.third.image

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.tools.utils.image.ImageUtils
import kotlinx.android.synthetic.main.activity_big_image.*

/**
 * @describe 大图显示
 *
 */
class BigImageActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_big_image
    }

    override fun getIsTitle(): Boolean {
        return false
    }

    override fun initView() {
        var imgUrl = intent.getStringExtra("data")
        ImageUtils.loadImg(iv_big, imgUrl)
        iv_big.setOnClickListener { finish()}
    }

}
