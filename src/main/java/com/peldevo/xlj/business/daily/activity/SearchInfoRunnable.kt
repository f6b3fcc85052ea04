/*
 * Opens SearchFragmentActivity from the article screen and hands the search content to it
 * unchanged.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.search.SearchFragmentActivity
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:携带搜索内容跳转到搜索页
 */
internal class SearchInfoRunnable(
    private val activity: FindArticleInfoActivity,
    private val content: String
) : Runnable {
    override fun run() {
        ActivityUtils.startActivityForData(activity, SearchFragmentActivity::class.java, content)
    }
}
