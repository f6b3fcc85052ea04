/*
 * Opens FindDataInfoActivity for one staff member by sending a DataInfoBean whose Key is the
 * practitioner info path and whose uuid names the record.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.FindDataInfoActivity
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:跳转到从业人员详情
 */
internal class StaffInfoRunnable(
    private val activity: FindArticleInfoActivity,
    private val uuid: String
) : Runnable {
    override fun run() {
        val bean = DataInfoBean().apply{
           this.Key = "data/find_practitioner_info"
           this.uuid = this@StaffInfoRunnable.uuid
         }
        // The extra name is the same one SchoolInfoRunnable uses, so the two beans differ only in
        // Key and uuid.
        ActivityUtils.startActivityForSerializable(activity,FindDataInfoActivity::class.java,"findcompanyinfoserializable", bean)
    }
}
