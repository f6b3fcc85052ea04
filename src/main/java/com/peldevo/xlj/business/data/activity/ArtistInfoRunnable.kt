/*
 * Defers a jump that opens FindDataInfoActivity again for an artist. When run, it builds a new
 * DataInfoBean from a fixed Key and the captured uuid.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：艺术家详情跳转页
 */
internal class ArtistInfoRunnable(private val act: FindDataInfoActivity, private val uuid: String)  : Runnable {
    override fun run() {
        val searchBean = DataInfoBean()
        // Key is the only field that differs between this runnable and the brand, company, field
        // and music ones.
        searchBean.Key = "data/find_artist_info"
        searchBean.uuid = uuid
        // The bean travels under "findcompanyinfoserializable", the same extra key every
        // FindDataInfoActivity jump here uses.
        ActivityUtils.startActivityForSerializable(act, FindDataInfoActivity::class.java, "findcompanyinfoserializable", searchBean)
    }
}
