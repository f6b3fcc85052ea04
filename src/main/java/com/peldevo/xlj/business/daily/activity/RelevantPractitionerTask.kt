/*
 * Runnable that opens RelevantPractitionerListActivity with a RelevantBean carrying uuid, title,
 * buuid and subtitle.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantPractitionerListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关从业者
 */
internal class RelevantPractitionerTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                        private val title: String, private val buuid: String,
                                        private val subtitle: String) : Runnable {
    /**
     * Its constructor orders buuid before subtitle, unlike the other four-field Relevant tasks, so
     * callers passing them positionally must follow this order.
     */
    override fun run() {
        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.buuid = buuid
        bean.subtitle = subtitle
        ActivityUtils.startActivitySerializable(jsInterface.activity, RelevantPractitionerListActivity::class.java, bean)
    }
}
