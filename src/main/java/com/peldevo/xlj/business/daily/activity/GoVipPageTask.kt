/*
 * Runnable that calls findMemberPay on the bridge activity's mineRequest, passing that activity as
 * both the first and third arguments.
 */
package com.peldevo.xlj.business.daily.activity

/**
 * 功能:跳转VIP
 */
internal class GoVipPageTask(private val jsInterface: FindArticleInfoActivity.PageBridge) : Runnable {
    override fun run() {
        jsInterface.activity.mineRequest.findMemberPay(jsInterface.activity, true, jsInterface.activity)
    }
}
