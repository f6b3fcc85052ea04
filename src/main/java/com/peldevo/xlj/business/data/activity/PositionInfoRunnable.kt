/*
 * Defers a jump to FindPositionInfoActivity. It passes the bare uuid through
 * ActivityUtils.startActivityForData, as ArticleInfoRunnable does.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：职位详情跳转页
 */
internal class PositionInfoRunnable(private val act: FindDataInfoActivity, private val uuid: String)  : Runnable {
    override fun run() {
        ActivityUtils.startActivityForData(act, FindPositionInfoActivity::class.java, uuid)
    }
}
