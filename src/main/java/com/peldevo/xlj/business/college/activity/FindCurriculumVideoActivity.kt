/*
 * Shows a course video page in a web view and mirrors the chosen video's name into the webPlayer
 * title bar. initView reads a FindCurriculumVideoBean from the intent, loads its app link, copies
 * its name, video and poster into the cv fields, then draws the title. The page talks back through
 * a JavaScript bridge. chooseVideo replaces the cv fields and redraws the title, while the other
 * handlers open article, artist or related-list screens.
 */
package com.peldevo.xlj.business.college.activity

import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.college.bean.FindCurriculumVideoBean
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity
import com.peldevo.xlj.business.data.activity.RelevantArtistListActivity
import com.peldevo.xlj.business.data.activity.RelevantArticleListActivity
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.third.web.WebViewPresenter
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.LogUtils
import com.peldevo.xlj.tools.utils.ToastUtils

import kotlinx.android.synthetic.main.activity_find_curriculum_video.*

class FindCurriculumVideoActivity : BaseActivity() {
    // These fields hold the current video selection. They start from the intent bean and are
    // overwritten by each chooseVideo call from the page. cvUuid is set only by chooseVideo, so it
    // stays empty until the page picks a video.
    var cvName = ""
    var cvUuid = ""
    var cvVideo = ""
    var cvVideoPoster = ""
    private var findCurriculumVideoBean: FindCurriculumVideoBean? = null

    override fun getIsTitle() = true

    override fun getLayoutId() = R.layout.activity_find_curriculum_video

    override fun initView() {
        setTitleText(getString(R.string.kechengshipin))
        getLeftBackImageTv(true)
        // Registered before loadUrl below, so the first page loaded already sees the bridge under
        // the name android.
        web_chooser.addJavascriptInterface(getObject(), "android")
        val webViewPresenter = WebViewPresenter(web_chooser, top_progress, tv_center_badNet, this@FindCurriculumVideoActivity)
        webViewPresenter.setWebViewX5()
        // The caller must put a FindCurriculumVideoBean under the key serializable; if that extra
        // is missing, this cast throws.
        findCurriculumVideoBean = intent.getSerializableExtra("serializable") as FindCurriculumVideoBean
        web_chooser.loadUrl(findCurriculumVideoBean!!.video.app_link)
        initData()
        // Must run after initData, because it reads cvName.
        resolveNormalVideoUI()
    }

    private fun initData() {
        cvName = findCurriculumVideoBean!!.video.cv_name
        cvVideo = findCurriculumVideoBean!!.video.cv_video
        cvVideoPoster = findCurriculumVideoBean!!.video.cv_video_poster
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Bridge exposed to the page's JavaScript as "android"
    private fun getObject(): Any {
        // Bridge methods are called on a WebView background thread, not the main thread. For that
        // reason every handler posts its work through runOnUiThread before touching views or
        // starting activities.
        return object : Any() {
            @JavascriptInterface
            fun popup(title: String) {
                runOnUiThread { ToastUtils.showShort(this@FindCurriculumVideoActivity, title) }
            }

            @JavascriptInterface
            fun chooseVideo(cv_name: String, cv_uuid: String, cv_video: String, cv_video_poster: String) {
                runOnUiThread {
                    LogUtils.e("------>$cv_name")
                    cvName = cv_name
                    cvUuid = cv_uuid
                    cvVideo = cv_video
                    cvVideoPoster = cv_video_poster
                    // Redraws the title with the newly chosen cv_name.
                    resolveNormalVideoUI()
                }
            }

            @JavascriptInterface
            fun articleInfo(uuid: String) {
                runOnUiThread {
                    LogUtils.e("------>$uuid")
                    ActivityUtils.startActivityForData(this@FindCurriculumVideoActivity, FindArticleInfoActivity::class.java, uuid)
                }
            }

            @JavascriptInterface
            fun relevantArticle(uuid: String, title: String, subtitle: String, buuid: String) {
                runOnUiThread {
                    val relevantBean = RelevantBean()
                    relevantBean.uuid = uuid
                    relevantBean.title = title
                    relevantBean.subtitle = subtitle
                    relevantBean.buuid = buuid
                    // The bean is passed under the explicit extra key relevantArticle.
                    ActivityUtils.startActivityForSerializable(this@FindCurriculumVideoActivity, RelevantArticleListActivity::class.java, "relevantArticle", relevantBean)
                }
            }

            @JavascriptInterface
            fun artistInfo(uuid: String) {
                runOnUiThread {
                    val dataInfoBean = DataInfoBean()
                    dataInfoBean.Key = "data/find_artist_info"
                    dataInfoBean.uuid = uuid
                    // The fixed Key value and the page's uuid travel together in the bean, under
                    // the findcompanyinfoserializable extra.
                    ActivityUtils.startActivityForSerializable(this@FindCurriculumVideoActivity, FindDataInfoActivity::class.java, "findcompanyinfoserializable", dataInfoBean)
                }
            }

            @JavascriptInterface
            fun relevantArtist(uuid: String, title: String, subtitle: String, buuid: String) {
                runOnUiThread {
                    val relevantBean = RelevantBean()
                    relevantBean.uuid = uuid
                    relevantBean.title = title
                    relevantBean.subtitle = subtitle
                    relevantBean.buuid = buuid
                    // Unlike relevantArticle, this uses startActivitySerializable without an
                    // explicit extra key, so the bean goes under whatever key that helper chooses.
                    ActivityUtils.startActivitySerializable(this@FindCurriculumVideoActivity, RelevantArtistListActivity::class.java, relevantBean)
                }
            }
        }
    }

    // Called once from initView and again after each chooseVideo. The title is kept to a single
    // 15sp line that ends in an ellipsis when too long. The player's back button finishes the
    // whole activity, not just the video.
    private fun resolveNormalVideoUI() {
        webPlayer.titleTextView.text = cvName
        webPlayer.titleTextView.maxLines = 1
        webPlayer.titleTextView.ellipsize = TextUtils.TruncateAt.END
        webPlayer.titleTextView.textSize=15f
        webPlayer.titleTextView.visibility = View.VISIBLE
        webPlayer.backButton.visibility = View.VISIBLE
        webPlayer.backButton.setOnClickListener {
            finish()
        }
    }
}
