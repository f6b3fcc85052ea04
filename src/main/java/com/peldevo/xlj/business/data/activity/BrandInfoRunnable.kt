/*
 * Defers a jump that opens FindDataInfoActivity again for a brand. It sends a DataInfoBean whose
 * Key is "data/find_brand_info" and whose uuid is the captured value.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：品牌详情跳转页
 */
internal class BrandInfoRunnable(private val act: FindDataInfoActivity, private val uuid: String)  : Runnable {
    override fun run() {
        // A new bean is built on every run, so running the runnable twice never shares state
        // between the two launches.
        val searchBean = DataInfoBean()
        searchBean.Key = "data/find_brand_info"
        searchBean.uuid = uuid
        // The extra key name is reused whatever the record type.
        ActivityUtils.startActivityForSerializable(act, FindDataInfoActivity::class.java, "findcompanyinfoserializable", searchBean)
    }
}
