/*
 * Runnable that opens RelevantPresentationListActivity, passing a RelevantBean with the uuid,
 * title, subtitle and buuid it received.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantPresentationListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关宣讲
 */
internal class RelevantPresentationTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                        private val title: String, private val subtitle: String,
                                        private val buuid: String) : Runnable {
    override fun run() {
        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.subtitle = subtitle
        bean.buuid = buuid
        // Compare PresentationInfoTask, which opens one presentation's detail with a fixed form
        // type, whereas this task opens the related-presentation list and sets no form type.
        ActivityUtils.startActivitySerializable(jsInterface.activity, RelevantPresentationListActivity::class.java, bean)
    }
}
