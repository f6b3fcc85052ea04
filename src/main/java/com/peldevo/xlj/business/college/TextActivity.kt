/*
 * Shows a WebView page and exposes an object to the page's script under the name android. onCreate
 * sets the WebView up through WebViewPresenter and starts a RecommendListRequest with this
 * activity as the callback. The WebView loads its fixed page only when recommendListRequestSuccess
 * fires, so the page appears only after that request succeeds. The object actually bound is an
 * Objects instance. getObject builds a separate set of handlers with the same method names, which
 * switch to the UI thread and open article, artist and related-list screens.
 */
package com.peldevo.xlj.business.college

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.webkit.JavascriptInterface

import com.peldevo.xlj.R
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity
import com.peldevo.xlj.business.daily.bean.RecommendListsBean
import com.peldevo.xlj.business.daily.request.RecommendListRequest
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity
import com.peldevo.xlj.business.data.activity.RelevantArticleListActivity
import com.peldevo.xlj.business.data.activity.RelevantArtistListActivity
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.third.web.WebViewPresenter
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.LogUtils
import com.peldevo.xlj.tools.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_text.*

class TextActivity : AppCompatActivity(), RecommendListRequest.RecommendListRequestView {
    override fun mError(error: String?) {
    }

    private var recommendListRequest = RecommendListRequest()


    // The response bean is not read here; success serves only as the signal to load the page.
    override fun recommendListRequestSuccess(recommendListsBean: RecommendListsBean) {
        web_chooser.loadUrl("http://api.college-site.example/college/html_curriculum_video?cc_uuid=2dd68da3ec2f4c13b2b620efef2a4c08&cv_uuid=058c79c51fe241c29b7a159ddb72332e&u_openid=USER_OPENID_PLACEHOLDER&button=preview&isExamine=false")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text)
        // "android" is the global name the page's script uses to reach these methods. It is
        // registered before any page loads so that the first page loaded can see it.
        web_chooser.addJavascriptInterface(Objects(), "android")
        // The WebView is configured here, before the request starts, so it is ready by the time
        // recommendListRequestSuccess loads into it.
        WebViewPresenter(web_chooser, top_progress, tv_center_badNet, this).setWebViewX5()
        // The activity is passed twice: once as the context and once as the
        // RecommendListRequestView that receives the result.
        recommendListRequest.getRecommendListRequest(this, false, this)


    }

    // Only the methods marked @JavascriptInterface can be called by page script on this object.
    // Those calls arrive off the main thread, so each handler posts its work with runOnUiThread
    // before showing UI or starting an activity.
    private fun getObject(): Any {
        return object {
            @JavascriptInterface
            fun popup(title: String) {
                runOnUiThread { ToastUtils.showShort(this@TextActivity, title) }
            }

            @JavascriptInterface
            fun chooseVideo(cv_name: String, cv_uuid: String, cv_video: String, cv_video_poster: String) {
                LogUtils.e("------>" +cv_name)
                runOnUiThread {
                    LogUtils.e("------>" +cv_name)
                }
            }

            @JavascriptInterface
            fun articleInfo(uuid: String) {
                runOnUiThread{ LogUtils.e("------>" +uuid)
                // The uuid is passed as the single payload to FindArticleInfoActivity.
                ActivityUtils.startActivityForData(
                        this@TextActivity,
                        FindArticleInfoActivity::class.java,
                        uuid
                )}
            }

            @JavascriptInterface
            fun relevantArticle(uuid: String, title: String, subtitle: String, buuid: String) {
                runOnUiThread {
                    // The four script arguments are copied into a RelevantBean, which is sent
                    // under the key "relevantArticle".
                    val bean = RelevantBean()
                    bean.uuid = uuid
                    bean.title = title
                    bean.subtitle = subtitle
                    bean.buuid = buuid
                    ActivityUtils.startActivityForSerializable(
                            this@TextActivity,
                            RelevantArticleListActivity::class.java,
                            "relevantArticle",
                            bean
                    )
                }
            }

            @JavascriptInterface
            fun artistInfo(uuid: String) {
                runOnUiThread {
                    val bean = DataInfoBean()
                    // Key is set to the artist-info path string along with the uuid, and the bean
                    // is sent under "findcompanyinfoserializable".
                    bean.Key = "data/find_artist_info"
                    bean.uuid = uuid
                    ActivityUtils.startActivityForSerializable(
                            this@TextActivity,
                            FindDataInfoActivity::class.java,
                            "findcompanyinfoserializable",
                            bean
                    )
                }
            }

            @JavascriptInterface
            fun relevantArtist(uuid: String, title: String, subtitle: String, buuid: String) {
                runOnUiThread {
                    val bean = RelevantBean()
                    bean.uuid = uuid
                    bean.title = title
                    bean.subtitle = subtitle
                    bean.buuid = buuid
                    // Unlike relevantArticle, this call uses startActivitySerializable, which
                    // takes no key argument.
                    ActivityUtils.startActivitySerializable(
                            this@TextActivity,
                            RelevantArtistListActivity::class.java,
                            bean
                    )
                }
            }
        }
    }

    // onCreate binds this class, so page calls reach these methods. Their names and parameter
    // lists match those in getObject, so either object answers the same script calls.
    class Objects {
        @JavascriptInterface
        fun chooseVideo(cv_name: String, cv_uuid: String, cv_video: String, cv_video_poster: String) {
            LogUtils.e("cv_name" + cv_name);
        }

        @JavascriptInterface
        fun articleInfo(uuid: String) {
        }

        @JavascriptInterface
        fun artistInfo(uuid: String) {

        }

        @JavascriptInterface
        fun popup(title: String) {

        }

        @JavascriptInterface
        fun relevantArticle(uuid: String, title: String, subtitle: String, buuid: String) {

        }

        @JavascriptInterface
        fun relevantArtist(uuid: String, title: String, subtitle: String, buuid: String) {

        }

    }
}
