/*
 * Opens RelevantStaffListActivity with a RelevantBean that carries uuid, title, subtitle and
 * buuid.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantStaffListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:跳转到从业人员信息列表运行类
 */
internal class RelevantStaffRunnable(
    private val activity: FindArticleInfoActivity,
    private val uuid: String,
    private val title: String,
    private val buuid: String,
    private val subtitle: String
) : Runnable {
    override fun run() {
         val bean  = RelevantBean().apply{
           this.uuid = this@RelevantStaffRunnable.uuid
           this.title = this@RelevantStaffRunnable.title
           this.buuid = this@RelevantStaffRunnable.buuid
           this.subtitle = this@RelevantStaffRunnable.subtitle
         }
        ActivityUtils.startActivitySerializable(activity,RelevantStaffListActivity::class.java, bean)
    }
}
