/*
 * Opens the shared data detail screen for an artist. The request key selects the artist lookup and
 * the uuid selects the record. The bean goes under the same extra key that the company, brand and
 * field jumps also use.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.FindDataInfoActivity
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

//艺术家详情
internal class ArtistInfoRunnable(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String) : Runnable {
    override fun run() {
        val dataInfoBean = DataInfoBean()
        dataInfoBean.Key = "data/find_artist_info"
        dataInfoBean.uuid = uuid
        ActivityUtils.startActivityForSerializable(jsInterface.activity,
                FindDataInfoActivity::class.java, "findcompanyinfoserializable", dataInfoBean)
    }
}
