/*
 * Opens WebActivity on the given link as a GET request, titled from a string resource.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.R
import com.peldevo.xlj.business.third.web.WebActivity
import com.peldevo.xlj.business.third.web.bean.WebBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * 功能:以 GET 方式打开工商股权网页
 */
internal class ShowGagqRunnable(
    private val activity: FindArticleInfoActivity,
    private val link: String
) : Runnable {
    override fun run() {
        // request is set to get to match the startActivityForWebGet call below.
        val bean =  WebBean().apply{
           this.parameter = ""
           this.request = "get"
           this.url = this@ShowGagqRunnable.link
            // The title is read from resources each time run is called, so the activity must still
            // be usable when this runs.
            this.title = activity.getString(R.string.gongshangguquan)
         }
        ActivityUtils.startActivityForWebGet(activity,WebActivity::class.java, bean)
    }
}
