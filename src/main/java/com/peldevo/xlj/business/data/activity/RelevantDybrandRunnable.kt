/*
 * Defers a jump to RelevantDybrandListActivity. It sends a RelevantBean holding only uuid, title
 * and subtitle.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：跳转页
 */
internal class RelevantDybrandRunnable(private val act: FindDataInfoActivity, private val uuid: String, private val title: String, private val subtitle: String) : Runnable {

    override fun run() {
        val searchBean = RelevantBean()
        searchBean.uuid = uuid
        searchBean.title = title
        searchBean.subtitle = subtitle
        // The constructor takes no buuid, so this bean's buuid is never set, unlike the artist,
        // company and field jumps.
        ActivityUtils.startActivitySerializable(act, RelevantDybrandListActivity::class.java, searchBean)
    }
}
