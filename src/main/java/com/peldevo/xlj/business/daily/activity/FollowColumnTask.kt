/*
 * Follows one column by sending ac_uuid through FollowRequest, wrapped in a one-element JSON
 * array.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.third.login.request.FollowRequest

import org.json.JSONArray

/**
 * 功能:关注咨询栏目
 */
internal class FollowColumnTask(private val jsInterface: FindArticleInfoActivity.PageBridge, private val ac_uuid: String) : Runnable {
    override fun run() {
        var list = ArrayList<String>()
        list.clear()
        list.add(ac_uuid)
        // For an ac_uuid of abc, the payload string is ["abc"].
        FollowRequest().getFollowRequest(jsInterface.activity, false, jsInterface.activity, JSONArray(list).toString())
    }
}
