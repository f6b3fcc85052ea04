/*
 * Defers a jump from FindDataInfoActivity to FindArticleInfoActivity. When run, it hands the
 * captured uuid unchanged to ActivityUtils.startActivityForData.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：文章详情跳转页
 */
internal class ArticleInfoRunnable(private val act: FindDataInfoActivity, private val uuid: String)  : Runnable {

    override fun run() {
        // The bare uuid is passed, with no DataInfoBean wrapper, as PositionInfoRunnable also
        // does.
        ActivityUtils.startActivityForData(act, FindArticleInfoActivity::class.java, uuid)
    }
}
