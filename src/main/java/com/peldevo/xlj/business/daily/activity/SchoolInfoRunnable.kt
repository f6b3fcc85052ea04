/*
 * Opens FindDataInfoActivity for one school by sending a DataInfoBean whose Key is the school info
 * path and whose uuid names the record.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.data.activity.FindDataInfoActivity
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:跳转到学校详情
 */
internal class SchoolInfoRunnable(
    private val activity: FindArticleInfoActivity,
    private val uuid: String
) : Runnable {
    override fun run() {
        val bean = DataInfoBean().apply{
           this.Key = "data/find_school_info"
           this.uuid = this@SchoolInfoRunnable.uuid
         }
        // The extra name is the same one StaffInfoRunnable uses, so the two beans differ only in
        // Key and uuid.
        ActivityUtils.startActivityForSerializable(activity,FindDataInfoActivity::class.java,"findcompanyinfoserializable", bean)
    }
}
