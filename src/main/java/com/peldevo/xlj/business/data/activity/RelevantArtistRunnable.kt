/*
 * Defers a jump to RelevantArtistListActivity. When run, it copies uuid, title, subtitle and buuid
 * into a new RelevantBean and starts the list with it.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：跳转页
 */
internal class RelevantArtistRunnable(private val act: FindDataInfoActivity, private val uuid: String, private val title: String, private val subtitle: String, private val buuid: String)  : Runnable {
    override fun run() {
        val searchBean = RelevantBean()
        searchBean.uuid = uuid
        searchBean.title = title
        searchBean.subtitle = subtitle
        searchBean.buuid = buuid
        // No extra key name is given here. The article list jump, by contrast, names
        // "relevantArticle".
        ActivityUtils.startActivitySerializable(act, RelevantArtistListActivity::class.java, searchBean)
    }
}
