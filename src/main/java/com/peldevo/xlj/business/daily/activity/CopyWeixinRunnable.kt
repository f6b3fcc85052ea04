/*
 * Shows a copy dialog that holds the weixin text sent by the page, under a localized title. It
 * runs on the UI thread because it builds a dialog.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.R
import com.peldevo.xlj.tools.dialog.base.CopyDialog

//复制微信
internal class CopyWeixinRunnable(private val jsInterface: FindArticleInfoActivity.PageBridge, private val weixin: String) : Runnable {
    override fun run() {
        val copyDialog = CopyDialog(jsInterface.activity,
                jsInterface.activity.getString(R.string.fuzhiweixin), weixin)
        copyDialog.show()
    }
}
