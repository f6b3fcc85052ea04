/*
 * Defers a jump to RelevantArticleListActivity. When run, it packs the four captured strings
 * (uuid, title, subtitle, buuid) into a new RelevantBean.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：跳转页
 */
internal class RelevantArticleRunnable(private val act: FindDataInfoActivity, private val uuid: String, private val title: String, private val subtitle: String, private val buuid: String) : Runnable {

    override fun run() {
        val searchBean = RelevantBean()
        searchBean.uuid = uuid
        searchBean.title = title
        searchBean.subtitle = subtitle
        searchBean.buuid = buuid
        // Of all the Relevant runnables, this is the only one that uses
        // startActivityForSerializable with an explicit key, "relevantArticle".
        ActivityUtils.startActivityForSerializable(act, RelevantArticleListActivity::class.java, "relevantArticle", searchBean)
    }
}
