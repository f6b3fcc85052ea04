/*
 * Opens the common detail screen for a column. It passes the column lookup path, the id from the
 * page, sharing on and a localized title, and matches the author jump except for path and title.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.R
import com.peldevo.xlj.business.daily.bean.CommonInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

//专栏详情
internal class ColumnInfoRunnable(private val jsInterface: FindArticleInfoActivity.PageBridge, private val acUuid: String) : Runnable {
    override fun run() {
        val commonInfoBean = CommonInfoBean()
        commonInfoBean.url = "columns/find_column_info"
        commonInfoBean.id = acUuid
        commonInfoBean.share = true
        commonInfoBean.title = jsInterface.activity.getString(R.string.lanmuxiangqing)
        ActivityUtils.startActivitySerializable(jsInterface.activity, CommonInfoActivity::class.java, commonInfoBean)
    }
}
