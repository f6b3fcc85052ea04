/*
 * Defers a jump to FindPersentaInfoActivity. It sends an SPersentaInfoBean that carries the
 * captured uuid and a fixed p_form_type.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：宣讲会详情跳转页
 */
internal class PresentationInfoRunnable(private val act: FindDataInfoActivity, private val uuid: String)  : Runnable {
    override fun run() {
        val searchBean = SPersentaInfoBean()
        searchBean.uuid = uuid
        // Callers cannot choose p_form_type: it is always the constant "免费".
        searchBean.p_form_type = "免费"
        // startActivitySerializable takes no extra key name, unlike the FindDataInfoActivity
        // jumps.
        ActivityUtils.startActivitySerializable(act, FindPersentaInfoActivity::class.java, searchBean)
    }
}
