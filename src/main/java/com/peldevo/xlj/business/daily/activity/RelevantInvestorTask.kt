/*
 * Runnable that opens RelevantInvestorListActivity, giving it a serializable RelevantBean filled
 * from the four constructor strings uuid, title, subtitle and buuid.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantInvestorListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关投资人
 */
internal class RelevantInvestorTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                    private val title: String, private val subtitle: String,
                                    private val buuid: String) : Runnable {
    override fun run() {
        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.subtitle = subtitle
        bean.buuid = buuid
        // jsInterface.activity is read when run executes, not at construction, so the launch uses
        // whatever activity the bridge holds at that moment.
        ActivityUtils.startActivitySerializable(jsInterface.activity, RelevantInvestorListActivity::class.java, bean)
    }

}
