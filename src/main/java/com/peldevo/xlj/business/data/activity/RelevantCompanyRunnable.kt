/*
 * Defers a jump to RelevantCompanyListActivity. It carries uuid, title, subtitle and buuid in a
 * new RelevantBean built on each run.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：跳转页
 */
internal class RelevantCompanyRunnable(private val act: FindDataInfoActivity, private val uuid: String, private val title: String, private val subtitle: String, private val buuid: String)  : Runnable {
    override fun run() {
        val searchBean = RelevantBean()
        searchBean.uuid = uuid
        searchBean.title = title
        searchBean.subtitle = subtitle
        searchBean.buuid = buuid
        // The launch call is the same as the other Relevant list jumps. Only the target activity
        // class differs.
        ActivityUtils.startActivitySerializable(act, RelevantCompanyListActivity::class.java, searchBean)
    }
}
