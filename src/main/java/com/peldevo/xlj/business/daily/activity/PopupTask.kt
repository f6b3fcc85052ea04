/*
 * Runnable that shows title as a short toast on the bridge's activity and changes nothing else.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.tools.utils.ToastUtils

/**
 * 功能:弹出消息
 */
internal class PopupTask
    (private val jsInterface: FindArticleInfoActivity.PageBridge
     , private val title: String) : Runnable{
    override fun run() {
        ToastUtils.showShort(jsInterface.activity, title)
    }

}
