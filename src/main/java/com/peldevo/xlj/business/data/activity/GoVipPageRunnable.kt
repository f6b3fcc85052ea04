/*
 * Starts the member payment request through the activity's own mineRequest. The same activity acts
 * as the view for the result.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.mine.request.MineRequest

/**
 * 类描述：会员支付跳转
 */
internal class GoVipPageRunnable(private val act: FindDataInfoActivity)  : Runnable {
    override fun run() {
        // act must implement MineRequest.MemberRequestView, or this cast throws ClassCastException
        // at run time.
        act.mineRequest.findMemberPay(act, true, act as MineRequest.MemberRequestView)
    }
}
