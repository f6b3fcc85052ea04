/*
 * Shows one square Q&A item in a web view. The "data" intent extra is sent as a detail request,
 * and the success callback stores the returned bean, loads its app link, marks the collect toggle
 * and sets a comment badge. The comment, collect, share and answer taps all read that stored bean
 * and do nothing until it arrives. The loaded page calls back through a JavaScript bridge to like
 * comments, vote, or open author and user pages. Each request object reports back through one of
 * the view interfaces this activity implements.
 */
package com.peldevo.xlj.business.daily.activity

import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.bean.CommonInfoBean
import com.peldevo.xlj.business.daily.bean.FindQanswerInfoBean
import com.peldevo.xlj.business.daily.bean.NewCommentDataBean
import com.peldevo.xlj.business.daily.request.CollectRequest
import com.peldevo.xlj.business.daily.request.FindQanswerInfoRequest
import com.peldevo.xlj.business.mine.activity.NewCommentListActivity
import com.peldevo.xlj.business.third.comment.CommentLikeRequest
import com.peldevo.xlj.business.third.web.WebViewPresenter
import com.peldevo.xlj.tools.share.Share
import com.peldevo.xlj.tools.share.ShareBean
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.view.BadgeHelper
import com.umeng.socialize.UMShareAPI

import kotlinx.android.synthetic.main.activity_find_qanswer_info.*

class FindQanswerInfoActivity : BaseActivity(),FindQanswerInfoRequest.FindQanswerInfoView,CollectRequest.DelCollectView,CollectRequest.SaveCollectView,CommentLikeRequest.CommentView,FindQanswerInfoRequest.SquareVoteView {

	override fun mError(error: String?) {

	}

	override fun initView() {
		setTitleText(getString(R.string.guagnchanghuati))
		getLeftBackImageTv(true)
		badgeHelperC = BadgeHelper(this)
		// The web view is configured before the detail request is sent, so any later loadUrl in
		// findQanswerInfoSuccess uses this setup.
		WebViewPresenter(web_chooser, top_progress, tv_center_badNet, this).setWebViewX5()

		// getStringExtra returns null when the extra is absent, and that value is passed to the
		// request as is.
		val s = intent.getStringExtra("data")
		findQanswerInfoRequest.getFindQanswerInfoRequest(this@FindQanswerInfoActivity, true, this@FindQanswerInfoActivity, s)
		iv_message.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				// Until findQanswerInfoSuccess stores the bean, taps are ignored. This also keeps
				// the !! below from throwing.
				if (findQanswerInfoBean == null) return
				val newCommentDataBean = NewCommentDataBean()
				newCommentDataBean.resource_id = findQanswerInfoBean!!.qanswer.qa_uuid
				newCommentDataBean.resource_type = "COMMENT_SQUARE"
				ActivityUtils.startActivitySerializable(this@FindQanswerInfoActivity, NewCommentListActivity::class.java, newCommentDataBean)
			}
		})

		iv_thumbs.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				if (findQanswerInfoBean == null) return
				// isSelected serves as the collected state. It changes only in delCollectSuccess
				// or saveCollectSuccess, so a failed request leaves the toggle as it was, because
				// mError does nothing.
				if (iv_thumbs.isSelected) {//取消收藏
					collectRequest.getDelCollectRequest(this@FindQanswerInfoActivity, true, this@FindQanswerInfoActivity, findQanswerInfoBean!!.qanswer.qa_uuid)
				} else {//添加收藏
					collectRequest.getSaveCollectRequest(this@FindQanswerInfoActivity, true, this@FindQanswerInfoActivity, findQanswerInfoBean!!.qanswer.qa_uuid)

				}
			}
		})
		iv_share.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				if (findQanswerInfoBean == null) return
				val shareBean = ShareBean()
				shareBean.url = findQanswerInfoBean!!.qanswer.share_link
				shareBean.title = findQanswerInfoBean!!.qanswer.share_title
				shareBean.description = findQanswerInfoBean!!.qanswer.share_detail
				shareBean.imag = findQanswerInfoBean!!.qanswer.share_image
				shareBean.uuid=findQanswerInfoBean!!.qanswer.qa_uuid
				Share(this@FindQanswerInfoActivity).shareWebView(shareBean)
			}
		})
		// The page's scripts can call these methods through the name "android". The bridge is
		// added before the item URL is loaded, so that page can see it.
		web_chooser.addJavascriptInterface(getObject(), "android")
		// Opens the same comment list as iv_message, with the same resource id and type.
		tv_answer.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				if (findQanswerInfoBean == null) return
				val newCommentDataBean = NewCommentDataBean()
				newCommentDataBean.resource_id = findQanswerInfoBean!!.qanswer.qa_uuid
				newCommentDataBean.resource_type = "COMMENT_SQUARE"
				ActivityUtils.startActivitySerializable(this@FindQanswerInfoActivity, NewCommentListActivity::class.java, newCommentDataBean)
			}
		})
	}

	override fun dataSquareVoteSuccess() {
		// Reloads the page after the vote succeeds, so its content is fetched again.
		web_chooser.reload()
	}

	private var findQanswerInfoBean: FindQanswerInfoBean? = null
	var findQanswerInfoRequest = FindQanswerInfoRequest()
	override fun findQanswerInfoSuccess(findQanswerInfoBean: FindQanswerInfoBean) {
		this.findQanswerInfoBean = findQanswerInfoBean
		web_chooser.loadUrl(findQanswerInfoBean.qanswer.app_link)
		// Only sets the toggle. A false flag leaves the default unselected state.
		if (findQanswerInfoBean.qanswer.isQa_collect) {
			iv_thumbs.isSelected = true
		}
		// A badge is bound only for a nonzero count. For example, qa_comment = 3 shows 3 on
		// iv_message, and 0 binds no badge. The !! calls rely on initView having created
		// badgeHelperC.
		if (findQanswerInfoBean.qanswer.qa_comment != 0) {
			badgeHelperC!!.setBadgeType(1)
			badgeHelperC!!.setBadgeOverlap(false)
			badgeHelperC!!.setBadgeTextSize(10)
			badgeHelperC!!.bindToTargetView(iv_message)
			badgeHelperC!!.setBadgeNumber(findQanswerInfoBean.qanswer.qa_comment)
			badgeHelperC!!.refreshDrawableState()
		}

	}

	private var badgeHelperC: BadgeHelper? = null

	// Bridge exposed to the page's JavaScript as "android"; calls are forwarded to the UI thread
	private fun getObject(): Any {
		return object : Any() {

			@JavascriptInterface
			fun commentLike(c_id: String) {
				runOnUiThread {
					// commentSuccess is empty, so a like causes no visible change from this
					// activity.
					commentLikeRequest.getCommentRequest(this@FindQanswerInfoActivity, false, this@FindQanswerInfoActivity, c_id)

				}
			}

			@JavascriptInterface
			fun squareVote(qa_uuid: String, qv_uuid: String) {
				runOnUiThread {
					// Both ids come from the page. On success, dataSquareVoteSuccess reloads the
					// page.
					findQanswerInfoRequest.getSquareVoteRequest(this@FindQanswerInfoActivity, true, this@FindQanswerInfoActivity, qa_uuid, qv_uuid)

				}
			}

			@JavascriptInterface
			fun authorInfo(ac_uuid: String) {
				runOnUiThread {
					val commonInfoBean = CommonInfoBean()
					// The author and user handlers differ only in path, id and title string.
					commonInfoBean.url = "details/find_author_info"
					commonInfoBean.id = ac_uuid
					commonInfoBean.share = true
					commonInfoBean.title = getString(R.string.zuozhexiangqing)
					ActivityUtils.startActivitySerializable(this@FindQanswerInfoActivity, CommonInfoActivity::class.java, commonInfoBean)
				}
			}

			@JavascriptInterface
			fun appUserInfo(openid: String) {
				runOnUiThread {
					val commonInfoBean = CommonInfoBean()
					commonInfoBean.url = "details/find_user_info"
					commonInfoBean.id = openid
					commonInfoBean.share = true
					commonInfoBean.title = getString(R.string.yonghuxiangqing)
					ActivityUtils.startActivitySerializable(this@FindQanswerInfoActivity, CommonInfoActivity::class.java, commonInfoBean)
				}
			}


		}
	}


	override fun getLayoutId(): Int {
		return R.layout.activity_find_qanswer_info
	}

	override fun getIsTitle(): Boolean {
		return true

	}

	override fun onResume() {
		super.onResume()
		// onResume also runs on first start and on return from the comment list, so the page is
		// reloaded each time. The badge is not refreshed, because only the detail request sets it.
		web_chooser.reload()
	}

	override fun delCollectSuccess() {
		iv_thumbs.isSelected = false
	}

	override fun saveCollectSuccess() {
		iv_thumbs.isSelected = true
	}

	private var collectRequest = CollectRequest()
	val commentLikeRequest = CommentLikeRequest()
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Forwards results to the share SDK so share flows started from iv_share can finish.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
	}

	// Like results need no handling here.
	override fun commentSuccess() {
	}
}
