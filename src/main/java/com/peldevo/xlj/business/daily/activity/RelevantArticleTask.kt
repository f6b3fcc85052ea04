/*
 * Runnable that opens RelevantArticleListActivity, passing a RelevantBean filled with the four
 * strings it was given.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.RelevantArticleListActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:相关文章
 */
internal class RelevantArticleTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String,
                                  private val title: String, private val subtitle: String,
                                  private val buuid: String) : Runnable {
    override fun run() {

        val bean = RelevantBean()
        bean.uuid = uuid
        bean.title = title
        bean.subtitle = subtitle
        bean.buuid = buuid
        // Unlike the other Relevant tasks, this one passes the bean under the explicit extra name
        // relevantArticle through startActivityForSerializable, so the target must read that key.
        ActivityUtils.startActivityForSerializable(jsInterface.activity, RelevantArticleListActivity::class.java, "relevantArticle", bean)

    }
}
