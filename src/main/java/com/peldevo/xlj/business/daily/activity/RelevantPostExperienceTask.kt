/*
 * Runnable that opens RelevantPostExperienceListActivity with a RelevantBean of uuid, title and
 * subtitle. buuid is not among its inputs and stays unset.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantPostExperienceListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关岗位经历
 */
internal class RelevantPostExperienceTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                         private val title: String, private val subtitle: String) : Runnable {
    override fun run() {
        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.subtitle = subtitle
        // Launched through startActivitySerializable with no explicit extra name, as in most
        // Relevant tasks.
        ActivityUtils.startActivitySerializable(jsInterface.activity, RelevantPostExperienceListActivity::class.java, bean)
    }
}
