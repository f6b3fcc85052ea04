/*
 * Opens the shared data detail screen for a brand. It differs from the artist, company and field
 * jumps only in its request key, so the same target screen and extra key serve all four.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.FindDataInfoActivity
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

internal class BrandInfoRunnable(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String) : Runnable {
    override fun run() {
        val dataInfoBean = DataInfoBean()
        dataInfoBean.Key = "data/find_brand_info"
        dataInfoBean.uuid = uuid
        ActivityUtils.startActivityForSerializable(jsInterface.activity, FindDataInfoActivity::class.java,
                "findcompanyinfoserializable", dataInfoBean)
    }

}
