/*
 * Runnable that opens RelevantInvestmentListActivity with a RelevantBean of uuid, title and
 * subtitle only. Like the brand and post-experience tasks, it takes no buuid.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantInvestmentListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关投资
 */
internal class RelevantInvestmentTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                      private val title: String, private val subtitle: String) : Runnable {
    override fun run() {
        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.subtitle = subtitle
        // buuid is never set here, so the target sees whatever value RelevantBean starts with.
        ActivityUtils.startActivitySerializable(jsInterface.activity, RelevantInvestmentListActivity::class.java, bean)
    }
}
