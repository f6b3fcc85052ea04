/*
 * Opens a new article detail screen for the uuid the article page asked for. It runs on the UI
 * thread.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.tools.utils.ActivityUtils

internal class ArticleInfoRunnable(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String) : Runnable {
    override fun run() {
        ActivityUtils.startActivityForData(jsInterface.activity, FindArticleInfoActivity::class.java, uuid)
    }
}
