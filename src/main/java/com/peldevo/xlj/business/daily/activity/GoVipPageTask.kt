package com.peldevo.xlj.business.daily.activity

/**
 * 功能:跳转VIP
 */
internal class GoVipPageTask(private val outerClass: FindArticleInfoActivity.PageBridge) : Runnable {
    override fun run() {
        // Passes the same activity in both activity arguments of findMemberPay.
        outerClass.activity.mineRequest.findMemberPay(outerClass.activity, true, outerClass.activity)
    }
}
