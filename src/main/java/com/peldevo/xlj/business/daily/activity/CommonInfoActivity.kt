/*
 * Shows a detail page in a WebView, driven by the CommonInfoBean passed in the intent. initView
 * reads the bean, sets up the title bar and WebView, then either loads the bean's url directly or,
 * when that url matches one of four route keys in choiceInfo, requests data whose app_link is
 * loaded once its callback arrives. The detail callbacks also fill shareBean, which the share
 * button sends, and the wallet callback keeps the bean that the rules text button needs.
 * JavaScript in the page calls the "android" bridge object, which starts requests or opens other
 * screens on the UI thread. Follow results are reported back to the page through javascript: URLs.
 */
package com.peldevo.xlj.business.daily.activity

import android.content.Intent
import android.support.v4.content.ContextCompat
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.college.activity.FindCurriculumInfoActivity
import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean
import com.peldevo.xlj.business.daily.bean.CommonInfoBean
import com.peldevo.xlj.business.daily.bean.FindAuthorInfoBean
import com.peldevo.xlj.business.daily.bean.FindColumnInfoInfoBean
import com.peldevo.xlj.business.daily.bean.FindFollowReturnInfoBean
import com.peldevo.xlj.business.daily.bean.FindUserInfoBean
import com.peldevo.xlj.business.daily.request.CollectRequest
import com.peldevo.xlj.business.daily.request.CommonInfoRequest
import com.peldevo.xlj.business.mine.activity.MyLuBiActivity
import com.peldevo.xlj.business.mine.bean.LucoinWalletBean
import com.peldevo.xlj.business.third.comment.CommentLikeRequest
import com.peldevo.xlj.business.third.comment.FollowAppuserBean
import com.peldevo.xlj.business.third.login.request.FollowRequest
import com.peldevo.xlj.business.third.web.WebViewPresenter
import com.peldevo.xlj.tools.share.Share
import com.peldevo.xlj.tools.share.ShareBean
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.umeng.socialize.UMShareAPI
import kotlinx.android.synthetic.main.activity_common_info.*
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

/**
 * Implements the view interface of each request so that it can pass itself as the callback to
 * every request object it uses.
 */
class CommonInfoActivity : BaseActivity(), CollectRequest.DelCollectView, CollectRequest.SaveCollectView, CommentLikeRequest.CommentView, CommonInfoRequest.FindColumnInfoInfoView, CommonInfoRequest.FindAuthorInfoView, CommonInfoRequest.FindUserInfoView, FollowRequest.FindFollowView, CommonInfoRequest.LucoinWalletView, CommentLikeRequest.FollowAppuserView {

    /**
     * Set once from the intent in initView. The callbacks and choiceInfo dereference it with !!,
     * so they rely on initView having run first.
     */
    private var commonInfoBean: CommonInfoBean? = null
    /**
     * Issues the column, user, author and wallet requests that choiceInfo selects.
     */
    private val commonInfoRequest = CommonInfoRequest()//获取网页控制类
    private var findColumnInfoInfoBean: FindColumnInfoInfoBean? = null
    private var findAuthorInfoBean: FindAuthorInfoBean? = null
    private var findUserInfoBean: FindUserInfoBean? = null
    private val collectRequest = CollectRequest()//新闻收藏和取消收藏控制
    /**
     * Not private, unlike the other request fields; the bridge uses it for comment likes and for
     * following users.
     */
    val commentLikeRequest = CommentLikeRequest()//评论点赞控制类
    /**
     * Filled by whichever detail callback arrives. Until then, the share button sends a ShareBean
     * with none of these fields set.
     */
    private val shareBean = ShareBean()//分享网页
    /**
     * Wallet result. Until it arrives, the rules text button ignores clicks.
     */
    private var bean: LucoinWalletBean? = null
    override fun commentSuccess() {

    }

    override fun mError(error: String?) {

    }

    /**
     * The response is not read. The page is told that commonInfoBean.id was followed, not the
     * openid the page passed to followAppUser.
     */
    override fun dataFollowAppuserSuccess(bean: FollowAppuserBean) {
        web_chooser.loadUrl("javascript:followSuccess('${commonInfoBean!!.id}')")
    }

    /**
     * Kept so that the rules button can later open luCoin.rule_link.
     */
    override fun dataLucoinWalletSuccess(bean: LucoinWalletBean) {
        this.bean = bean
        web_chooser.loadUrl(bean.luCoin.app_link)

    }

    override fun findFollowSuccess(findFollowReturnInfoBean: FindFollowReturnInfoBean) {
        // Checks for one exact prompt text. Any other prompt, error text included, makes the page
        // run cancelFollowSuccess.
        if (findFollowReturnInfoBean.prompt == "关注成功") {
            web_chooser.loadUrl("javascript:followSuccess('${commonInfoBean!!.id}')")
        } else {
            web_chooser.loadUrl("javascript:cancelFollowSuccess('${commonInfoBean!!.id}')")
        }

    }

    /**
     * Unlike the author and column callbacks, this one leaves shareBean.uuid unset.
     */
    override fun findUserInfoSuccess(findUserInfoBean: FindUserInfoBean) {
        this.findUserInfoBean = findUserInfoBean
        web_chooser.loadUrl(findUserInfoBean.appUser.app_link)
        shareBean.url = findUserInfoBean.appUser.share_link
        shareBean.title = findUserInfoBean.appUser.share_title
        shareBean.description = findUserInfoBean.appUser.share_detail
        shareBean.imag = findUserInfoBean.appUser.share_image
    }

    /**
     * Loads the author page and fills shareBean, using aa_uuid as its uuid.
     */
    override fun findAuthorInfoSuccess(findAuthorInfoBean: FindAuthorInfoBean) {
        this.findAuthorInfoBean = findAuthorInfoBean
        web_chooser.loadUrl(findAuthorInfoBean.appAuthor.app_link)
        shareBean.url = findAuthorInfoBean.appAuthor.share_link
        shareBean.title = findAuthorInfoBean.appAuthor.share_title
        shareBean.description = findAuthorInfoBean.appAuthor.share_detail
        shareBean.imag = findAuthorInfoBean.appAuthor.share_image
        shareBean.uuid = findAuthorInfoBean.appAuthor.aa_uuid
    }

    /**
     * Same pattern as the author callback, with ac_uuid as the share uuid.
     */
    override fun findColumnInfoInfoSuccess(findColumnInfoInfoBean: FindColumnInfoInfoBean) {
        this.findColumnInfoInfoBean = findColumnInfoInfoBean
        web_chooser.loadUrl(findColumnInfoInfoBean.column.app_link)
        shareBean.url = findColumnInfoInfoBean.column.share_link
        shareBean.title = findColumnInfoInfoBean.column.share_title
        shareBean.description = findColumnInfoInfoBean.column.share_detail
        shareBean.imag = findColumnInfoInfoBean.column.share_image
        shareBean.uuid = findColumnInfoInfoBean.column.ac_uuid
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_info
    }

    /**
     * Order matters here: the bean must be read before any other step, and the bridge is added
     * before the first loadUrl so that the page can see it on its first load.
     */
    override fun initView() {
        // The cast throws if the "serializable" extra is missing or holds another type.
        commonInfoBean = intent.getSerializableExtra("serializable") as CommonInfoBean
        setTitleText(commonInfoBean!!.title)
        getLeftBackImageTv(true)
        val webViewPresenter = WebViewPresenter(web_chooser, top_progress, tv_center_badNet, this)//获取webviewX5
        webViewPresenter.setWebViewX5()
        // When share is true, the right image is set to the share icon. Its click handler in
        // initMonitor is attached either way.
        if (commonInfoBean!!.share) {
            RightImage.setImageResource(R.mipmap.detail_nav_ico_03)
        }
        if (commonInfoBean!!.dibu) {
            ll_dibu.visibility = View.VISIBLE
        }
        // The page reaches the bridge as the global "android" object, for example
        // android.commentLike(id).
        web_chooser.addJavascriptInterface(getObject(), "android")
        // Beans that carry a full address, such as the rules page opened in initMonitor, set
        // loadUrl. The beans built in getObject never set it and carry a route key instead.
        if (commonInfoBean!!.loadUrl) {
            web_chooser.loadUrl(commonInfoBean!!.url)
        }
        // Replaces the share icon with a rules text label; it is used together with the wallet
        // page.
        if (commonInfoBean!!.text) {
            RightImage.visibility = View.GONE
            textTitleRight.text = getString(R.string.shiyongguize)
            textTitleRight.setTextColor(ContextCompat.getColor(this, R.color.C6))
            textTitleRight.textSize = 13f
        }
        choiceInfo()//根据传过来的url选择对应网页
        initMonitor()//监听事件
    }

    /**
     * 根据传过来的url选择对应网页
     */
    private fun choiceInfo() {
        // Exact string match. A url that matches no branch starts no request, so the page only
        // shows content if loadUrl loaded it.
        when (commonInfoBean!!.url) {
            "columns/find_column_info" -> {
                commonInfoRequest.getFindColumnInfoRequest(this, true, this, commonInfoBean!!.id)
            }
            "details/find_user_info" -> {
                commonInfoRequest.getFindUserInfoRequest(this, true, this, commonInfoBean!!.id)
            }
            "details/find_author_info" -> {
                commonInfoRequest.getFindAuthorInfoRequest(this, true, this, commonInfoBean!!.id)
            }
            "appuser/lucoin/lucoin_wallet" -> {
                // The wallet request is the only one that takes no id.
                commonInfoRequest.getLucoinWalletRequest(this, true, this)
            }

        }
    }

    /**
     * 监听事件
     */
    private fun initMonitor() {
        RightImage.setOnClickListener {
            // Sends whatever shareBean holds at the moment of the click.
            Share(this).shareWebView(shareBean)
        }
        textTitleRight.setOnClickListener {
            // A null wallet ends the handler early, so clicks before the wallet callback do
            // nothing.
            val wallet = bean ?: return@setOnClickListener
            // Opens a new instance of this screen with loadUrl set, so the rule_link address is
            // loaded directly.
            val info = CommonInfoBean()
            info.url = wallet.luCoin.rule_link
            info.loadUrl = true
            info.title = getString(R.string.shiyongguize)
            ActivityUtils.startActivitySerializable(this, CommonInfoActivity::class.java, info)
        }
    }

    /**
     * 监听js调用android方法
     */
    private fun getObject(): Any {
        // The WebView calls bridge methods on a background thread. Each method therefore wraps its
        // work in runOnUiThread before touching views, starting requests or starting activities.
        return object : Any() {
            @android.webkit.JavascriptInterface
            fun commentLike(c_id: String) {//评论点赞
                runOnUiThread {
                    commentLikeRequest.getCommentRequest(this@CommonInfoActivity, false, this@CommonInfoActivity, c_id)
                }
            }

            @android.webkit.JavascriptInterface
            fun followAppUser(openid: String) { //关注用户
                runOnUiThread {
                    commentLikeRequest.getFollowAppuserRequest(this@CommonInfoActivity, false, this@CommonInfoActivity, openid)
                }
            }

            @android.webkit.JavascriptInterface
            fun articleInfo(uuid: String) { //获取资讯详情
                runOnUiThread {
                    ActivityUtils.startActivityForData(this@CommonInfoActivity, FindArticleInfoActivity::class.java, uuid)

                }
            }

            @android.webkit.JavascriptInterface
            fun followColumn(ac_uuid: String) { //关注
                runOnUiThread {
                    // Wraps the single uuid in a JSON array, so "abc" is sent as ["abc"].
                    val s: ArrayList<String> = ArrayList()
                    s.clear()
                    s.add(ac_uuid)
                    FollowRequest().getFollowRequest(this@CommonInfoActivity, false, this@CommonInfoActivity, JSONArray(s).toString())
                }
            }

            /**
             * The page must call this exact method name.
             */
            @android.webkit.JavascriptInterface
            fun cencelFollow(uuid: String) { //取消关注
                runOnUiThread {
                    FollowRequest().getFollowCancelRequest(this@CommonInfoActivity, false, this@CommonInfoActivity, uuid)
                }
            }

            @android.webkit.JavascriptInterface
            fun followAuthor(aa_uuid: String) { //关注
                runOnUiThread {
                    FollowRequest().getFollowAuthorRequest(this@CommonInfoActivity, false, this@CommonInfoActivity, aa_uuid)
                }
            }

            @android.webkit.JavascriptInterface
            fun squareInfo(qa_uuid: String) { //获取问答详情
                runOnUiThread {
                    ActivityUtils.startActivityForData(this@CommonInfoActivity, FindQanswerInfoActivity::class.java, qa_uuid)

                }
            }

            /**
             * Opens another instance of this screen with the author route key and sharing enabled,
             * so choiceInfo there requests the author data.
             */
            @android.webkit.JavascriptInterface
            fun authorInfo(ac_uuid: String) { //获取作者详情
                runOnUiThread {
                    val bean = CommonInfoBean()
                    bean.url = "details/find_author_info"
                    bean.id = ac_uuid
                    bean.share = true
                    bean.title = getString(R.string.zuozhexiangqing)
                    ActivityUtils.startActivitySerializable(this@CommonInfoActivity, CommonInfoActivity::class.java, bean)
                }
            }

            @android.webkit.JavascriptInterface
            fun columnInfo(ac_uuid: String) { //获取栏目详情
                runOnUiThread {
                    val bean = CommonInfoBean()
                    bean.url = "columns/find_column_info"
                    bean.id = ac_uuid
                    bean.share = true
                    bean.title = getString(R.string.lanmuxiangqing)
                    ActivityUtils.startActivitySerializable(this@CommonInfoActivity, CommonInfoActivity::class.java, bean)
                }
            }

            @android.webkit.JavascriptInterface
            fun appUserInfo(openid: String) { //获取用户详情
                runOnUiThread {
                    val bean = CommonInfoBean()
                    bean.url = "details/find_user_info"
                    bean.id = openid
                    bean.share = true
                    bean.title = getString(R.string.yonghuxiangqing)
                    ActivityUtils.startActivitySerializable(this@CommonInfoActivity, CommonInfoActivity::class.java, bean)

                }
            }

            @android.webkit.JavascriptInterface
            fun curriculumInfo(cc_uuid: String) { //获取课程详情
                runOnUiThread {
                    ActivityUtils.startActivityForData(this@CommonInfoActivity, FindCurriculumInfoActivity::class.java, cc_uuid)
                }
            }

            @android.webkit.JavascriptInterface
            fun presentationInfo(uuid: String) { //参加课程详情
                runOnUiThread {
                    // p_form_type is fixed to "免费" for every presentation opened from the page.
                    val bean = SPersentaInfoBean()
                    bean.uuid = uuid
                    bean.p_form_type = "免费"
                    ActivityUtils.startActivitySerializable(this@CommonInfoActivity, FindPersentaInfoActivity::class.java, bean)
                }
            }

            @android.webkit.JavascriptInterface
            fun goLucoinRecordList() { //路币明细
                runOnUiThread {
                    ActivityUtils.startActivity(this@CommonInfoActivity, MyLuBiActivity::class.java)
                }
            }

            @android.webkit.JavascriptInterface
            fun goCenterColumnList() { //去关注页面
                runOnUiThread {

                    ActivityUtils.startActivity(this@CommonInfoActivity, FollowActivity::class.java)
                }
            }

            @android.webkit.JavascriptInterface
            fun goRecommendHomeList() { //去每日推荐
                // Closes this screen, then posts "daily" followed by the localized recommend
                // string on the default EventBus, in that order, for subscribers to act on.
                runOnUiThread {
                    this@CommonInfoActivity.finish()
                    EventBus.getDefault().post("daily")
                    EventBus.getDefault().post(getString(R.string.tuijian))
                }
            }

            @android.webkit.JavascriptInterface
            fun goSquareList() { //去广场页面
                // Same sequence as goRecommendHomeList, with the square string as the second
                // event.
                runOnUiThread {
                    this@CommonInfoActivity.finish()
                    EventBus.getDefault().post("daily")
                    EventBus.getDefault().post(getString(R.string.guangchang))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current page every time the activity resumes, for example after returning
        // from a screen the bridge opened.
        web_chooser.reload()
    }

    override fun delCollectSuccess() {
        // The selected state of tv_thumbs follows the collect result: cleared on delete, set on
        // save.
        tv_thumbs.isSelected = false

    }

    override fun saveCollectSuccess() {
        tv_thumbs.isSelected = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the Umeng share SDK so that it can finish the share flows it
        // started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
