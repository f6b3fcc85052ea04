/*
 * Defers a jump that opens FindDataInfoActivity again for a field entry. It sends a DataInfoBean
 * carrying Key "data/find_field_info" and the captured uuid.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：领域详情跳转
 */
internal class FieldInfoRunnable(private val act: FindDataInfoActivity, private val uuid: String) : Runnable {

    override fun run() {
        val searchBean = DataInfoBean()
        searchBean.Key = "data/find_field_info"
        searchBean.uuid = uuid
        // The call has the same shape as the artist, brand, company and music jumps. Only the Key
        // set above differs.
        ActivityUtils.startActivityForSerializable(
            act,
            FindDataInfoActivity::class.java,
            "findcompanyinfoserializable",
            searchBean
        )
    }
}
