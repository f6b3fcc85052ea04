/*
 * Shows the captured title as a short toast over the activity when run.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.tools.utils.ToastUtils

/**
 * 类描述：短提示
 */
internal class PopupRunnable(private val act: FindDataInfoActivity, private val title: String)  : Runnable {
    override fun run() {
        ToastUtils.showShort(act, title)
    }
}
