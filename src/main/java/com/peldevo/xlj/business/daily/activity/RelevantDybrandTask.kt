/*
 * Runnable that opens RelevantDybrandListActivity with a RelevantBean holding uuid, title and
 * subtitle. It takes no buuid, so that field keeps the bean's default.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantDybrandListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关品牌
 */
internal class RelevantDybrandTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                   private val title: String, private val subtitle: String) : Runnable {
    override fun run() {
        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.subtitle = subtitle
        // Launches with startActivitySerializable, which gets no explicit extra name.
        ActivityUtils.startActivitySerializable(jsInterface.activity, RelevantDybrandListActivity::class.java, bean)
    }
}
