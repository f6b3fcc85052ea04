/*
 * Runnable that opens FindPersentaInfoActivity for one presentation, passing a serializable
 * SPersentaInfoBean built from path.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:宣讲详情
 */
internal class PresentationInfoTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val path: String) : Runnable {
    override fun run() {
        var cbean = SPersentaInfoBean()
        cbean.uuid = path
        // The form type is fixed to 免费 for every launch from this task, and the bean's other
        // fields keep their defaults.
        cbean.p_form_type = "免费"
        ActivityUtils.startActivitySerializable(jsInterface.activity, FindPersentaInfoActivity::class.java, cbean)

    }
}
