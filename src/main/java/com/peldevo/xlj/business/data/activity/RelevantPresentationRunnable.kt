/*
 * Defers a jump to RelevantPresentationListActivity. When run, it copies uuid, title, subtitle and
 * buuid into a new RelevantBean.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：跳转页
 */
internal class RelevantPresentationRunnable(private val act: FindDataInfoActivity, private val uuid: String, private val title: String, private val subtitle: String, private val buuid: String)  : Runnable {
    override fun run() {
        val searchBean = RelevantBean()
        searchBean.uuid = uuid
        searchBean.title = title
        searchBean.subtitle = subtitle
        searchBean.buuid = buuid
        // The bean is passed through startActivitySerializable without a key. Only
        // RelevantArticleRunnable names one.
        ActivityUtils.startActivitySerializable(act, RelevantPresentationListActivity::class.java, searchBean)
    }
}
