/*
 * Defers a jump to RelevantMusicListActivity. It carries uuid, title, subtitle and buuid in a
 * RelevantBean created on each run.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：跳转页
 */
internal class RelevantMusicRunnable(private val act: FindDataInfoActivity, private val uuid: String, private val title: String, private val subtitle: String, private val buuid: String)  : Runnable {
    override fun run() {
        val searchBean = RelevantBean()
        searchBean.uuid = uuid
        searchBean.title = title
        searchBean.subtitle = subtitle
        searchBean.buuid = buuid
        // The list activity receives the bean through startActivitySerializable, with no key name.
        ActivityUtils.startActivitySerializable(act, RelevantMusicListActivity::class.java, searchBean)
    }
}
