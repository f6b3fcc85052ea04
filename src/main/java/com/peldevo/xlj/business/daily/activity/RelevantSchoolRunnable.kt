/*
 * Packs the four constructor values into a RelevantBean when run and opens
 * RelevantSchoolListActivity with it, launched from the given FindArticleInfoActivity.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantSchoolListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:跳转到相关学校列表运行类
 */
internal class RelevantSchoolRunnable(
    private val activity: FindArticleInfoActivity,
    private val uuid: String,
    private val title: String,
    private val subtitle: String,
    private val buuid: String
) : Runnable {
    override fun run() {
         // All four values are copied, buuid included, in the same way as the other Relevant
         // runnables that take a buuid.
         val bean =  RelevantBean().apply{
           this.uuid = this@RelevantSchoolRunnable.uuid
           this.title = this@RelevantSchoolRunnable.title
           this.subtitle = this@RelevantSchoolRunnable.subtitle
           this.buuid = this@RelevantSchoolRunnable.buuid
         }
        ActivityUtils.startActivitySerializable(activity,RelevantSchoolListActivity::class.java, bean)
    }
}
