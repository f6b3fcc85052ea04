/*
 * Runnable that opens FindPositionInfoActivity for one position. It hands the uuid straight to
 * ActivityUtils.startActivityForData without wrapping it in a bean.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:展示岗位详情
 */
internal class PositionInfoTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String) : Runnable {

    override fun run() {
        ActivityUtils.startActivityForData(jsInterface.activity, FindPositionInfoActivity::class.java, uuid)
    }

}
