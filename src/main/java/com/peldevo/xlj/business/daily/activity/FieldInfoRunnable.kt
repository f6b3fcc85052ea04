/*
 * Opens the shared data detail screen for a field by uuid, using the field lookup key. Like the
 * other data jumps, it writes its bean under the same extra key.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.FindDataInfoActivity
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

//领域详情
internal class FieldInfoRunnable(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String) : Runnable {
    override fun run() {
        val dataInfoBean = DataInfoBean()
        dataInfoBean.Key = "data/find_field_info"
        dataInfoBean.uuid = uuid
        ActivityUtils.startActivityForSerializable(jsInterface.activity, FindDataInfoActivity::class.java,
                "findcompanyinfoserializable", dataInfoBean)
    }

}
