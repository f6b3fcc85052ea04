/*
 * Packs uuid, title and subtitle into a RelevantBean when run and opens RelevantShowListActivity
 * with it.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantShowListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:跳转到 RelevantShowListActivity 列表运行类
 */
internal class RelevantShowRunnable(
    private val activity: FindArticleInfoActivity,
    private val uuid: String,
    private val title: String,
    private val subtitle: String
) : Runnable {
    override fun run() {
        // No buuid is taken or set here, so the bean keeps whatever default RelevantBean gives
        // that field.
        val bean = RelevantBean().apply{
           this.uuid = this@RelevantShowRunnable.uuid
           this.title = this@RelevantShowRunnable.title
           this.subtitle = this@RelevantShowRunnable.subtitle
         }
        ActivityUtils.startActivitySerializable(activity,RelevantShowListActivity::class.java, bean)
    }
}
