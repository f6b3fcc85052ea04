/*
 * Opens the shared data detail screen for an institution by uuid, using the company lookup key.
 * The artist, brand and field jumps reuse its extra key unchanged.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.FindDataInfoActivity
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

//机构详情
internal class CompanyInfoRunnable(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String) : Runnable {
    override fun run() {
        val dataInfoBean = DataInfoBean()
        dataInfoBean.Key = "data/find_company_info"
        dataInfoBean.uuid = uuid
        ActivityUtils.startActivityForSerializable(jsInterface.activity, FindDataInfoActivity::class.java,
                "findcompanyinfoserializable", dataInfoBean)
    }
}
