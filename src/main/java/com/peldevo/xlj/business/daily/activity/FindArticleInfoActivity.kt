/*
 * Shows one article in a WebView and wires native controls around it. initView registers the
 * JavaScript bridge, reads the article id from the intent and sends the article request.
 * findArticleInfoSuccess stores the result, loads its app link and sets the collect state and
 * comment badge. Every button handler needs that stored bean, so taps do nothing until the
 * callback has run. Request results come back through the view interfaces this activity
 * implements, and follow results are passed back into the page as JavaScript calls.
 */
package com.peldevo.xlj.business.daily.activity

import android.content.Intent
import android.webkit.JavascriptInterface
import org.json.JSONObject

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.bean.FindArticleInfoBean
import com.peldevo.xlj.business.daily.bean.FindFollowReturnInfoBean
import com.peldevo.xlj.business.daily.bean.NewCommentDataBean
import com.peldevo.xlj.business.daily.request.CollectRequest
import com.peldevo.xlj.business.daily.request.FindArticleInfoRequest
import com.peldevo.xlj.business.mine.activity.NewCommentListActivity
import com.peldevo.xlj.business.mine.bean.MemberBean
import com.peldevo.xlj.business.mine.request.MineRequest
import com.peldevo.xlj.business.third.login.request.FollowRequest
import com.peldevo.xlj.business.third.web.WebActivity
import com.peldevo.xlj.business.third.web.WebViewPresenter
import com.peldevo.xlj.business.third.web.bean.WebBean
import com.peldevo.xlj.tools.share.Share
import com.peldevo.xlj.tools.share.ShareBean
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.LogUtils
import com.peldevo.xlj.tools.view.BadgeHelper
import com.tencent.tauth.Tencent
import com.umeng.socialize.UMShareAPI
import kotlinx.android.synthetic.main.activity_find_article_info.*

/**
 * 描述：文章详情
 */
class FindArticleInfoActivity : BaseActivity(), FindArticleInfoRequest.FindArticleInfoView, CollectRequest.DelCollectView, CollectRequest.SaveCollectView, MineRequest.MemberRequestView, FollowRequest.FindFollowView {

    // Stays null until the article request succeeds, and each button handler checks it before use.
    private var findArticleInfoBean: FindArticleInfoBean? = null
    private val findArticleInfoRequest = FindArticleInfoRequest()
    private var collectRequest = CollectRequest()
    // Member request whose result arrives in memberRequestViewSuccess.
    internal var mineRequest = MineRequest()
    // Article id from the launching intent. The follow callbacks also pass this id to the page.
    private var uuid = ""

    // Result of a follow or unfollow request. Only the exact prompt text of a successful follow
    // calls followSuccess in the page, and any other prompt calls cancelFollowSuccess. Both calls
    // receive the article id, not the id the request carried.
    override fun findFollowSuccess(findFollowReturnInfoBean: FindFollowReturnInfoBean) {
        if (findFollowReturnInfoBean.prompt == "关注成功") {
            web_chooser.loadUrl("javascript:followSuccess(" + jsString(uuid) + ")")
        } else {
            web_chooser.loadUrl("javascript:cancelFollowSuccess(" + jsString(uuid) + ")")
        }
    }

    private fun jsString(value: String): String {
        return JSONObject.quote(value).replace("%", "\\u0025")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_find_article_info
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun initView() {
        setTitleText(getString(R.string.wenzhangxiangqing))
        getLeftBackImageTv(true)
        // Registered under the name android before any page loads, so the article page can call
        // the bridge methods.
        web_chooser.addJavascriptInterface(`object`, "android")
        // The presenter sets up the WebView together with its top progress bar and its bad network
        // text view.
        val presenter = WebViewPresenter(web_chooser, top_progress, tv_center_badNet, this)
        presenter.setWebViewX5()

        // Consume long presses on the page
        web_chooser.setOnLongClickListener { true }

        // The article id comes from the data extra. The article request below uses it, and its
        // result arrives in findArticleInfoSuccess.
        val stringExtra = intent.getStringExtra("data")
        uuid = stringExtra
        LogUtils.e("id====" + uuid)
        findArticleInfoRequest.getFindArticleInfoRequest(this, false, this, uuid)

        // The listeners are set right away but do nothing until the article bean arrives.
        initMonitor()
    }

    private fun initMonitor() {
        tv_messages.setOnClickListener {
            if (findArticleInfoBean == null) return@setOnClickListener
            val newCommentDataBean = NewCommentDataBean()
            // findArticleInfoBean is set only in findArticleInfoSuccess, so these taps do nothing
            // until the article has loaded.
            newCommentDataBean.resource_id = findArticleInfoBean!!.article.a_uuid
            newCommentDataBean.resource_type = "COMMENT_ARTICLE"
            ActivityUtils.startActivitySerializable(this,
                    NewCommentListActivity::class.java, newCommentDataBean)
        }

        // Opens the same comment list as tv_messages, from the message icon that carries the
        // badge.
        iv_message.setOnClickListener {
            if (findArticleInfoBean == null) return@setOnClickListener
            val newCommentDataBean = NewCommentDataBean()
            newCommentDataBean.resource_id = findArticleInfoBean!!.article.a_uuid
            newCommentDataBean.resource_type = "COMMENT_ARTICLE"
            ActivityUtils.startActivitySerializable(this,
                    NewCommentListActivity::class.java, newCommentDataBean)
        }

        // Selected means the article is collected, so a selected tap deletes and an unselected tap
        // saves. The icon flips only in delCollectSuccess or saveCollectSuccess once the server
        // answers, so taps before then resend the same request.
        iv_thumbs.setOnClickListener {
            if (findArticleInfoBean == null) return@setOnClickListener
            if (iv_thumbs.isSelected) {
                collectRequest.getDelCollectRequest(this, true, this,
                        findArticleInfoBean!!.article.a_uuid)
            } else {
                collectRequest.getSaveCollectRequest(this, true, this,
                        findArticleInfoBean!!.article.a_uuid)
            }
        }

        // Shares the article link, title, detail and image from the loaded bean. The Tencent SDK
        // is marked as permitted before Share starts.
        iv_share.setOnClickListener {
            if (findArticleInfoBean == null) return@setOnClickListener
            Tencent.setIsPermissionGranted(true)
            val shareBean = ShareBean()
            shareBean.url = findArticleInfoBean!!.article.share_link
            shareBean.title = findArticleInfoBean!!.article.share_title
            shareBean.description = findArticleInfoBean!!.article.share_detail
            shareBean.imag = findArticleInfoBean!!.article.a_image
            shareBean.uuid = findArticleInfoBean!!.article.a_uuid
            val share = Share(this)
            share.shareWebView(shareBean)
        }
    }

    // Each read builds a new bridge object. Only initView reads it, once.
    private val `object`: Any
        get() = FindArticleInfoJsInterface(this)

    // The page bridge as the bridge's jump tasks see it: they only need the owning activity.
    interface PageBridge {
        // Every jump task reads this to start screens, dialogs or requests from the activity.
        val activity: FindArticleInfoActivity
    }

    // Stores the bean first so the button handlers work, then loads the article's app link into
    // the WebView.
    override fun findArticleInfoSuccess(findArticleInfoBean: FindArticleInfoBean) {
        this.findArticleInfoBean = findArticleInfoBean


        web_chooser.loadUrl(findArticleInfoBean.article.app_link)
        LogUtils.e("url====" + findArticleInfoBean.article.app_link)
        // Only switches the collect icon on. For an article that is not collected, the icon keeps
        // whatever state it already had.
        if (findArticleInfoBean.article.isA_collect) {
            iv_thumbs.isSelected = true
        }
        // A badge appears only for a nonzero comment count. A count of 5 puts a badge reading 5 on
        // iv_message, and a count of 0 adds none.
        if (findArticleInfoBean.article.a_comment != 0) {
            val badgeHelper = BadgeHelper(this).setBadgeType(1).setBadgeTextSize(10).setBadgeOverlap(false)
            badgeHelper.bindToTargetView(iv_message)
            badgeHelper.setBadgeNumber(findArticleInfoBean.article.a_comment)
        }
    }

    // Errors from any of the requests arrive here and change nothing on screen.
    override fun mError(error: String?) {

    }

    override fun delCollectSuccess() {
        iv_thumbs.isSelected = false
    }

    override fun saveCollectSuccess() {
        iv_thumbs.isSelected = true
    }

    // Opens the member purchase link from the member result as a plain GET web page with an empty
    // parameter.
    override fun memberRequestViewSuccess(mineBean: MemberBean) {
        val webBean = WebBean()
        webBean.parameter = ""
        webBean.request = "get"
        webBean.url = mineBean.app_pay_link
        webBean.title = getString(R.string.goumaihuiyuan)
        ActivityUtils.startActivityForWebGet(this, WebActivity::class.java, webBean)
    }

    // Forwards results to UMShareAPI after the base class handles them, so results that other apps
    // return from a share reach the share SDK.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}

// Nine of the page bridge's calls (the page is given FindArticleInfoJsInterface); each call is handed to the UI thread
internal class ArticleJsInterface(override val activity: FindArticleInfoActivity) : FindArticleInfoActivity.PageBridge {

    /**
     * Bridge methods run on a WebView background thread, not the main thread. So each one only
     * posts a jump task to the UI thread, passing itself as the PageBridge that the task reads the
     * activity from.
     */
    @JavascriptInterface
    fun articleInfo(uuid: String) {
        activity.runOnUiThread(ArticleInfoRunnable(this, uuid))
    }

    @JavascriptInterface
    fun artistInfo(uuid: String) {
        activity.runOnUiThread(ArtistInfoRunnable(this, uuid))
    }

    @JavascriptInterface
    fun authorInfo(ac_uuid: String) {
        activity.runOnUiThread(AuthorInfoRunnable(this, ac_uuid))
    }

    @JavascriptInterface
    fun brandInfo(uuid: String) {
        activity.runOnUiThread(BrandInfoRunnable(this, uuid))
    }

    /**
     * Exposed to the page under this spelling. Its result comes back through findFollowSuccess.
     */
    @JavascriptInterface
    fun cencelFollow(uuid: String) {
        activity.runOnUiThread(CancelFollowRunnable(this, uuid))
    }

    @JavascriptInterface
    fun columnInfo(ac_uuid: String) {
        activity.runOnUiThread(ColumnInfoRunnable(this, ac_uuid))
    }

    @JavascriptInterface
    fun companyInfo(uuid: String) {
        activity.runOnUiThread(CompanyInfoRunnable(this, uuid))
    }

    /**
     * Posts the copy dialog with the text the page passed.
     */
    @JavascriptInterface
    fun copyWeixin(weixin: String) {
        activity.runOnUiThread(CopyWeixinRunnable(this, weixin))
    }

    @JavascriptInterface
    fun fieldInfo(uuid: String) {
        activity.runOnUiThread(FieldInfoRunnable(this, uuid))
    }
}
