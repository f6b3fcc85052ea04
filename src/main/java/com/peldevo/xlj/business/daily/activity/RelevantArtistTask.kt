/*
 * Runnable that opens RelevantArtistListActivity with a serializable RelevantBean carrying uuid,
 * title, subtitle and buuid.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantArtistListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关艺人
 */
internal class RelevantArtistTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                  private val title: String, private val subtitle: String,
                                  private val buuid: String) : Runnable {
    override fun run() {
        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.subtitle = subtitle
        bean.buuid = buuid
        // Unlike RelevantArticleTask, this call to startActivitySerializable gives no extra name,
        // so the target reads the bean under the key that ActivityUtils chooses.
        ActivityUtils.startActivitySerializable(jsInterface.activity, RelevantArtistListActivity::class.java, bean)
    }
}
