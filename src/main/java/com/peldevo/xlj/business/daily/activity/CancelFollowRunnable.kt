/*
 * Sends an unfollow request for a uuid. The activity is passed as the result view, so its
 * findFollowSuccess reports the outcome back to the page.
 */
package com.peldevo.xlj.business.daily.activity

import com.peldevo.xlj.business.third.login.request.FollowRequest

//文章详情，取消关注
internal class CancelFollowRunnable(private val jsInterface: FindArticleInfoActivity.PageBridge, private val uuid: String) : Runnable {
    override fun run() {
        val followRequest = FollowRequest()
        followRequest.getFollowCancelRequest(jsInterface.activity,false, jsInterface.activity, uuid)
    }
}
