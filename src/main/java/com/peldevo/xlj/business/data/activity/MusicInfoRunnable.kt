/*
 * Defers a jump that opens FindDataInfoActivity again for a music festival. It builds a
 * DataInfoBean with Key "data/find_musicFestival_info" and the captured uuid.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：音乐节详情跳转页
 */
internal class MusicInfoRunnable(private val act: FindDataInfoActivity, private val uuid: String)  : Runnable {
    override fun run() {
        val searchBean = DataInfoBean()
        searchBean.Key = "data/find_musicFestival_info"
        searchBean.uuid = uuid
        // The bean goes under the shared "findcompanyinfoserializable" extra key.
        ActivityUtils.startActivityForSerializable(act, FindDataInfoActivity::class.java, "findcompanyinfoserializable", searchBean)
    }
}
