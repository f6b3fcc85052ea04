/*
 * Runnable that opens RelevantMusicListActivity, copying uuid, title, subtitle and buuid into a
 * new RelevantBean handed over at launch.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantMusicListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关音乐
 */
internal class RelevantMusicTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                 private val title: String, private val subtitle: String,
                                 private val buuid: String) : Runnable {
    override fun run() {
        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.subtitle = subtitle
        bean.buuid = buuid
        // Unlike RelevantArticleTask, no extra name is passed, so the list screen must read the
        // bean the way ActivityUtils stores it.
        ActivityUtils.startActivitySerializable(jsInterface.activity, RelevantMusicListActivity::class.java, bean)
    }
}
