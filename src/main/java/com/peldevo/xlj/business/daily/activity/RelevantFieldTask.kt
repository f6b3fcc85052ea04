/*
 * Runnable that opens RelevantFieldListActivity for one field, copying uuid, title, subtitle and
 * buuid into a RelevantBean passed along at launch.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantFieldListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关领域
 */
internal class RelevantFieldTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                 private val title: String, private val subtitle: String,
                                 private val buuid: String) : Runnable {
    override fun run() {
        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.subtitle = subtitle
        bean.buuid = buuid
        // This has the same four-field shape as the artist, company and institution tasks, and
        // only the target activity class differs.
        ActivityUtils.startActivitySerializable(jsInterface.activity, RelevantFieldListActivity::class.java, bean)
    }
}
