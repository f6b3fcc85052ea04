/*
 * Runnable that opens FindDataInfoActivity for one music festival. It passes a serialized
 * DataInfoBean whose Key names the music-festival data path and whose uuid is path.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.FindDataInfoActivity
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:音乐
 */
internal class MusicInfoTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val path: String) : Runnable {
    override fun run() {
        var dbean = DataInfoBean()
        dbean.Key = "data/find_musicFestival_info" //音乐
        dbean.uuid = path
        // Uses the same target and extra name as InstitutionInfoTask, so only the Key value tells
        // the two screens apart.
        ActivityUtils.startActivityForSerializable(jsInterface.activity, FindDataInfoActivity::class.java, "findcompanyinfoserializable", dbean)
    }
}
