/*
 * Defers a jump to RelevantPostExperienceListActivity. It sends a RelevantBean with only uuid,
 * title and subtitle.
 */
package com.peldevo.xlj.business.data.activity

import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 类描述：跳转页
 */
internal class RelevantPostExperienceRunnable(private val act: FindDataInfoActivity, private val uuid: String, private val title: String, private val subtitle: String) : Runnable {

    override fun run() {
        val searchBean = RelevantBean()
        searchBean.uuid = uuid
        searchBean.title = title
        searchBean.subtitle = subtitle
        // No buuid is captured, so the bean leaves it unset, as in the Dybrand and Investment
        // jumps.
        ActivityUtils.startActivitySerializable(act, RelevantPostExperienceListActivity::class.java, searchBean)
    }
}
