/*
 * Shows a CopyDialog over the activity when run. The dialog is titled with the
 * R.string.fuzhiweixin text and carries the captured weixin value.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.R
import com.peldevo.xlj.tools.dialog.base.CopyDialog

/**
 * 类描述：微信号弹窗
 */
internal class CopyWeixinRunnable(private val act: FindDataInfoActivity, private val weixin: String)  : Runnable {
    override fun run() {
        // The dialog is created at run time, so each run shows a new instance.
        CopyDialog(act, act.getString(R.string.fuzhiweixin), weixin).show()
    }
}
