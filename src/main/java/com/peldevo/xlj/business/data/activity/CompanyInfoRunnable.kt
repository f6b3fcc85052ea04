/*
 * Defers a jump that opens FindDataInfoActivity again for a company. It wraps the captured uuid in
 * a DataInfoBean with Key "data/find_company_info".
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：企业详情跳转页
 */
internal class CompanyInfoRunnable(private val act: FindDataInfoActivity, private val uuid: String)  : Runnable {
    override fun run() {
        val searchBean = DataInfoBean()
        // Changing this string only changes the Key the reopened page receives. The extra key on
        // the next call stays the same.
        searchBean.Key = "data/find_company_info"
        searchBean.uuid = uuid
        ActivityUtils.startActivityForSerializable(act, FindDataInfoActivity::class.java, "findcompanyinfoserializable", searchBean)
    }
}
