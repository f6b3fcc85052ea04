/*
 * Defers a jump to RelevantInvestmentListActivity. It sends a RelevantBean with uuid, title and
 * subtitle only.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：跳转页
 */
internal class RelevantInvestmentRunnable(private val act: FindDataInfoActivity, private val uuid: String, private val title: String, private val subtitle: String) : Runnable {

    override fun run() {
        val searchBean = RelevantBean()
        searchBean.uuid = uuid
        searchBean.title = title
        searchBean.subtitle = subtitle
        // buuid is not among the constructor parameters, so the bean leaves it unset, as
        // RelevantDybrandRunnable does.
        ActivityUtils.startActivitySerializable(act, RelevantInvestmentListActivity::class.java, searchBean)
    }
}
