/*
 * Runnable that opens RelevantCompanyListActivity, handing it a RelevantBean whose uuid, title,
 * subtitle and buuid are copied unchanged from the constructor.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantCompanyListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关公司
 */
internal class RelevantCompanyTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                   private val title: String, private val subtitle: String,
                                   private val buuid: String) : Runnable {
    override fun run() {
        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.subtitle = subtitle
        bean.buuid = buuid
        // All four fields are set before launch because the bean is serialized into the launch as
        // it stands, and any field left unset keeps RelevantBean's default.
        ActivityUtils.startActivitySerializable(jsInterface.activity, RelevantCompanyListActivity::class.java, bean)
    }
}
