/*
 * Shows one course's detail page. Its info request runs from initView, again on every onResume,
 * and on the EventBus string "zhifu". Each info success loads the course's app_link into the
 * X5WebView and refreshes the comment badge, the collect icon and the learn button. Page script
 * calls back through the object registered as "android", and the learn button also starts
 * requests. Video successes open FindCurriculumVideoActivity, and pay or member successes open
 * WebActivity with a GET link. The membership level is stored in SPUtils under "u_member_level",
 * and the value "SV" hides the member button.
 */
package com.peldevo.xlj.business.college.activity

import android.support.v4.content.ContextCompat
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.TextView

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.college.bean.FindCurriculumInfoBean
import com.peldevo.xlj.business.college.bean.FindCurriculumVideoBean
import com.peldevo.xlj.business.college.bean.FindCurruculumPayBean
import com.peldevo.xlj.business.college.request.FindCurriculumInfoRequest
import com.peldevo.xlj.business.college.request.FindCurriculumVideoRequest
import com.peldevo.xlj.business.college.request.FindCurruculumPayRequest
import com.peldevo.xlj.business.daily.bean.NewCommentDataBean
import com.peldevo.xlj.business.daily.request.CollectRequest
import com.peldevo.xlj.business.mine.activity.NewCommentListActivity
import com.peldevo.xlj.business.mine.bean.MemberBean
import com.peldevo.xlj.business.mine.bean.MineBean
import com.peldevo.xlj.business.mine.request.MineRequest
import com.peldevo.xlj.business.third.web.WebActivity
import com.peldevo.xlj.business.third.web.WebViewPresenter
import com.peldevo.xlj.business.third.web.bean.WebBean
import com.peldevo.xlj.tools.share.Share
import com.peldevo.xlj.tools.share.ShareBean
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.LogUtils
import com.peldevo.xlj.tools.utils.SPUtils
import com.peldevo.xlj.tools.utils.ToastUtils
import com.peldevo.xlj.tools.view.BadgeHelper
import com.peldevo.xlj.tools.view.X5WebView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 课程详情
 */
class FindCurriculumInfoActivity : BaseActivity(), FindCurriculumInfoRequest.FindCurriculumInfoRequestView, CollectRequest.DelCollectView, CollectRequest.SaveCollectView, MineRequest.MemberRequestView,
        FindCurriculumVideoRequest.FindCurriculumVideoRequestView, FindCurruculumPayRequest.FindCurruculumPayRequestView, MineRequest.MineRequestView {

    override fun getLayoutId(): Int {
        return R.layout.activity_find_curriculum_info
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    /**
     * Stays null until the first info success; the share listener reads it and does nothing while
     * it is null.
     */
    private var findCurriculumInfoBean: FindCurriculumInfoBean? = null
    private var badgeHelperC: BadgeHelper? = null
    private var messageNum = 0

    /**
     * EventBus registration here is paired with unregister in onDestroy. uuid must be set before
     * the info request and the listeners that use it.
     */
    override fun initView() {
        setTitleText(getString(R.string.kechengxiangqing))
        getLeftBackImageTv(true)
        textTitleRight.text = getString(R.string.zixun)
        EventBus.getDefault().register(this)
        textTitleRight.setTextColor(ContextCompat.getColor(this, R.color.C6))
        textTitleRight.setOnClickListener { ActivityUtils.startActivity(this@FindCurriculumInfoActivity, ConsultationActivity::class.java) }
        WebViewPresenter(findViewById(R.id.web_chooser), findViewById(R.id.top_progress), findViewById(R.id.tv_center_badNet), this).setWebViewX5()
        // Every later request and listener in this screen reads the course id from this field.
        uuid = intent.getStringExtra("data")
        findCurriculumInfoRequest.getFindCurriculumInfoRequest(this, false, this, uuid)
        // Page script reaches the methods of getObject under the name "android". The page itself
        // is only loaded in findCurriculumInfoRequestSuccess.
        findViewById<X5WebView>(R.id.web_chooser).addJavascriptInterface(getObject(), "android")
        initMonitor()
    }

    private fun initMonitor() {
        badgeHelperC = BadgeHelper(this)
        // Opens the comment list for this course, typed as "COMMENT_COLLEGE".
        findViewById<ImageView>(R.id.iv_message).setOnClickListener {
            val bean = NewCommentDataBean()
            bean.resource_id = uuid
            bean.resource_type = "COMMENT_COLLEGE"
            ActivityUtils.startActivitySerializable(this, NewCommentListActivity::class.java, bean)
        }
        // The icon's selected state stands for "collected". A tap sends delete or save, and the
        // icon changes only in delCollectSuccess or saveCollectSuccess, so an unanswered request
        // leaves it as it was.
        findViewById<ImageView>(R.id.iv_fabulous).setOnClickListener {
            if (findViewById<ImageView>(R.id.iv_fabulous).isSelected) {
                collectRequest.getDelCollectRequest(this, true, this, uuid)
            } else {
                collectRequest.getSaveCollectRequest(this, true, this, uuid)
            }
        }
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            // The share icon's selection flips on every tap, whether or not course info has
            // loaded.
            findViewById<ImageView>(R.id.iv_share).isSelected = !findViewById<ImageView>(R.id.iv_share).isSelected
            // Sharing reads the loaded course info, so it needs a findCurriculumInfoRequestSuccess
            // to have arrived first; before that the tap shares nothing.
            val info = findCurriculumInfoBean ?: return@setOnClickListener
            val bean = ShareBean()
            bean.url = info.curriculum.share_link
            bean.title = info.curriculum.share_title
            bean.description = info.curriculum.share_detail
            bean.imag = info.curriculum.share_image
            bean.uuid = uuid
            val share = Share(this)
            share.shareWebView(bean)
        }
        // Asks for the member purchase link; memberRequestViewSuccess opens it.
        findViewById<TextView>(R.id.tv_member)!!.setOnClickListener { mineRequest.findMemberPay(this, true, this) }
    }

    private fun getObject(): Any {
        return object {
            @JavascriptInterface
            fun popup(title: String) {
                runOnUiThread { ToastUtils.showShort(this@FindCurriculumInfoActivity, title) }
            }

            @JavascriptInterface
            fun findCurriculumVideo(cc_uuid: String, cv_uuid: String) {
                runOnUiThread {
                    LogUtils.e("---------->$cc_uuid---------->$cv_uuid")
                    findCurriculumVideoRequest.getFindCurriculumVideoRequest(this@FindCurriculumInfoActivity, false, this@FindCurriculumInfoActivity, cc_uuid, cv_uuid)
                }
            }

            @JavascriptInterface
            fun relevantPresentation(uuid: String, title: String, subtitle: String) {
                // Only logs the uuid; title and subtitle are not used.
                runOnUiThread { LogUtils.e("---------->$uuid") }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Member button visibility is re-read from stored preferences on each resume. If the level
        // is "SV", the button is hidden; any other value, including none, shows it.
        val memberStatus = SPUtils.getString("u_member_level")
        findViewById<TextView>(R.id.tv_member)!!.visibility = if (memberStatus == "SV") View.GONE else View.VISIBLE
        // Re-fetching on resume reloads the page, badge and collect state after returning from
        // another screen.
        findCurriculumInfoRequest.getFindCurriculumInfoRequest(this, false, this, uuid)
    }

    override fun delCollectSuccess() {
        findViewById<ImageView>(R.id.iv_fabulous).isSelected = false
    }

    override fun saveCollectSuccess() {
        findViewById<ImageView>(R.id.iv_fabulous).isSelected = true
    }

    @Subscribe
    fun onEvent(finish: String) {
        // Only the string "zhifu" triggers work; other String events are ignored. It first
        // refreshes the member level through MineRequestViewSuccess, then reloads the course.
        if (finish == "zhifu") {
            mineRequest.getMineRequest(this, true, this)
            findCurriculumInfoRequest.getFindCurriculumInfoRequest(this, false, this, uuid)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun MineRequestViewSuccess(mineBean: MineBean) {
        val bean = mineBean.pd
        // The level is stored before it is read back, so this screen and the next onResume see the
        // same value.
        SPUtils.put("u_member_level", bean.u_member_level)
        val memberStatus = SPUtils.getString("u_member_level")
        findViewById<TextView>(R.id.tv_member).visibility = if (memberStatus == "SV") View.GONE else View.VISIBLE
    }

    /**
     * Errors reported through this callback produce no visible change.
     */
    override fun mError(error: String) {

    }

    /**
     * The request helpers are created at construction, so initView can use them even though they
     * are declared further down.
     */
    private val findCurriculumInfoRequest = FindCurriculumInfoRequest()
    private var collectRequest = CollectRequest()
    private var mineRequest = MineRequest()

    override fun memberRequestViewSuccess(mineBean: MemberBean) {
        val webBean = WebBean()
        webBean.parameter = ""
        webBean.request = "get"
        webBean.url = mineBean.app_pay_link
        webBean.title = getString(R.string.goumaihuiyuan)
        ActivityUtils.startActivityForWebGet(this, WebActivity::class.java, webBean)
    }

    /**
     * The response is kept for sharing, and the web page is reloaded from app_link on every
     * success.
     */
    override fun findCurriculumInfoRequestSuccess(findCurriculumInfoBean: FindCurriculumInfoBean) {
        this.findCurriculumInfoBean = findCurriculumInfoBean
        findViewById<X5WebView>(R.id.web_chooser).loadUrl(findCurriculumInfoBean.curriculum.app_link)
        // The badge is only configured when cc_comment is non-zero. For example, 3 binds a badge
        // showing 3 to iv_message, and 0 skips this block.
        if (findCurriculumInfoBean.curriculum.cc_comment != 0) {
            badgeHelperC!!.setBadgeType(1)
            badgeHelperC!!.setBadgeOverlap(false)
            badgeHelperC!!.setBadgeTextSize(10)
            badgeHelperC!!.bindToTargetView(findViewById<ImageView>(R.id.iv_message))
            badgeHelperC!!.setBadgeNumber(findCurriculumInfoBean.curriculum.cc_comment)
            badgeHelperC!!.refreshDrawableState()
        }
        findViewById<ImageView>(R.id.iv_fabulous).isSelected = findCurriculumInfoBean.curriculum.isIs_collect
        // A p_button value other than "purchase" or "preview" leaves the button text as it was.
        when (findCurriculumInfoBean.curriculum.p_button) {
            "purchase" -> findViewById<TextView>(R.id.tv_learn).text = getString(R.string.lijigoumai)
            "preview" -> findViewById<TextView>(R.id.tv_learn).text = getString(R.string.lijixuexi)
        }
        // The listener is replaced on each success and captures that response, so taps act on the
        // latest p_button. "purchase" sends the pay request, "preview" sends the video request,
        // and any other value does nothing.
        findViewById<TextView>(R.id.tv_learn).setOnClickListener {
            when (findCurriculumInfoBean.curriculum.p_button) {
                "purchase" -> findCurruculumPayRequest.getFindCurruculumPayRequest(this, false, this, uuid)
                "preview" -> findCurriculumVideoRequest.getFindCurriculumVideoRequest(this, false, this, uuid, "")
            }
        }
    }

    val findCurriculumVideoRequest = FindCurriculumVideoRequest()

    /**
     * The whole video response is handed to the player screen as a serializable extra.
     */
    override fun findCurriculumVideoRequestSuccess(findCurriculumVideoBean: FindCurriculumVideoBean) {
        ActivityUtils.startActivitySerializable(this, FindCurriculumVideoActivity::class.java, findCurriculumVideoBean)
    }

    private var findCurruculumPayRequest = FindCurruculumPayRequest()
    /**
     * Holds an empty string until initView reads the intent extra.
     */
    private var uuid: String = ""

    /**
     * Opens the course payment link as a GET web page with an empty parameter, following the same
     * pattern as the member purchase.
     */
    override fun FindCurruculumPayRequestSuccess(findCurruculumPayBean: FindCurruculumPayBean) {
        val webBean = WebBean()
        webBean.parameter = ""
        webBean.request = "get"
        webBean.url = findCurruculumPayBean.app_pay_link
        webBean.title = getString(R.string.goumaikecheng)
        ActivityUtils.startActivityForWebGet(this, WebActivity::class.java, webBean)
    }
}
