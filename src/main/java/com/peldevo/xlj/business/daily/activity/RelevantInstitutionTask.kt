/*
 * Runnable that opens RelevantInstitutionListActivity, passing a RelevantBean with the uuid,
 * title, subtitle and buuid it was built with.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantInstitutionListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关机构
 */
internal class RelevantInstitutionTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                       private val title: String, private val subtitle: String,
                                       private val buuid: String) : Runnable {
    override fun run() {
        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.subtitle = subtitle
        bean.buuid = buuid
        // A fresh bean is created on every run, so each run sends its own bean carrying the same
        // four values.
        ActivityUtils.startActivitySerializable(jsInterface.activity, RelevantInstitutionListActivity::class.java, bean)
    }
}
