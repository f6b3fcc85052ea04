/*
 * Packs the four constructor values into a RelevantBean when run and opens
 * RelevantQxbrandListActivity with it, launched from the given FindArticleInfoActivity.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantQxbrandListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:跳转到 RelevantQxbrandListActivity 列表运行类
 */
internal class RelevantQxbrandRunnable(
    private val activity: FindArticleInfoActivity,
    private val uuid: String,
    private val title: String,
    private val subtitle: String,
    private val buuid: String
) : Runnable {
    override fun run() {
         // The labelled this@ receivers are needed because the bean has properties with the same
         // names, so a plain uuid would assign the bean's field to itself.
         val bean = RelevantBean().apply{
           this.uuid = this@RelevantQxbrandRunnable.uuid
           this.title = this@RelevantQxbrandRunnable.title
           this.subtitle = this@RelevantQxbrandRunnable.subtitle
           this.buuid = this@RelevantQxbrandRunnable.buuid
         }
         ActivityUtils.startActivitySerializable(activity,RelevantQxbrandListActivity::class.java, bean)
    }
}
