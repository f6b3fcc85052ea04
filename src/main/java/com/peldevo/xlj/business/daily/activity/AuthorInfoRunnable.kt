/*
 * Opens the common detail screen for an author. It passes one serializable bean holding the author
 * lookup path, the id from the page, sharing turned on and a localized title.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.R
import com.peldevo.xlj.business.daily.bean.CommonInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

//作者详情
internal class AuthorInfoRunnable(private val jsInterface: FindArticleInfoActivity.PageBridge, private val acUuid: String) : Runnable {
    override fun run() {
        val commonInfoBean = CommonInfoBean()
        commonInfoBean.url = "details/find_author_info"
        commonInfoBean.id = acUuid
        commonInfoBean.share = true
        commonInfoBean.title = jsInterface.activity.getString(R.string.zuozhexiangqing)
        ActivityUtils.startActivitySerializable(jsInterface.activity, CommonInfoActivity::class.java, commonInfoBean)
    }
}
