/*
 * Opens RelevantStaffListActivity with a RelevantBean that carries uuid, title and subtitle but no
 * buuid.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantStaffListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:跳转到从业人员信息列表运行类
 */
internal class RelevantStaffNoBuuidRunnable(
    private val activity: FindArticleInfoActivity,
    private val uuid: String,
    private val title: String,
    private val subtitle: String
) : Runnable {
    override fun run() {
         // buuid is left at the bean's default, which is the only difference from
         // RelevantStaffRunnable, since both open the same list screen.
         val bean =RelevantBean().apply{
           this.uuid = this@RelevantStaffNoBuuidRunnable.uuid
           this.title = this@RelevantStaffNoBuuidRunnable.title
           this.subtitle = this@RelevantStaffNoBuuidRunnable.subtitle
         }
        ActivityUtils.startActivitySerializable(activity,RelevantStaffListActivity::class.java, bean)
    }
}
