/*
 * Runnable that opens FindDataInfoActivity for one institution. It passes a DataInfoBean whose Key
 * selects the institution data path and whose uuid is path.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.FindDataInfoActivity
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:投资机构
 */
internal class InstitutionInfoTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val path: String) : Runnable {
    override fun run() {
        var dbean = DataInfoBean()
        dbean.Key = "data/find_institution_info" //机构
        dbean.uuid = path
        // Uses the same target and extra name as MusicInfoTask, so only Key tells the two screens
        // apart.
        ActivityUtils.startActivityForSerializable(jsInterface.activity, FindDataInfoActivity::class.java, "findcompanyinfoserializable", dbean)
    }
}
