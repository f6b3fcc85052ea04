/*
 * Runnable that opens RelevantPositionListActivity for related positions, passing a RelevantBean
 * built from uuid, title, subtitle and buuid.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantPositionListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关岗位
 */
internal class RelevantPositionTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                   private val title: String, private val subtitle: String,
                                   private val buuid: String) : Runnable {
    override fun run() {
        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.subtitle = subtitle
        bean.buuid = buuid
        // This differs from PositionInfoTask, which sends a bare uuid to FindPositionInfoActivity,
        // because this task sends the whole bean to the list screen.
        ActivityUtils.startActivitySerializable(jsInterface.activity, RelevantPositionListActivity::class.java, bean)
    }
}
