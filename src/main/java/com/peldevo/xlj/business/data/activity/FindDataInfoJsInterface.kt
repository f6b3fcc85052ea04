/*
 * Acts as the JavaScript bridge that a WebView page in FindDataInfoActivity calls to open native
 * screens. Each annotated method receives plain strings or numbers from page script and posts its
 * work with runOnUiThread, because WebView calls bridge methods on a background thread rather than
 * the activity's UI thread. Inside that block a method either fills a MapBean, RelevantBean,
 * DataInfoBean or WebBean and starts a screen through ActivityUtils, or hands its arguments to a
 * Runnable class built with the same activity. The only activity state read here is dataInfoBean,
 * which staffInfo checks to choose its target page.
 */
package com.peldevo.xlj.business.data.activity

import android.webkit.JavascriptInterface
import com.peldevo.xlj.R
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.third.image.BigImageActivity
import com.peldevo.xlj.business.third.map.Location2Activity
import com.peldevo.xlj.business.third.map.MapBean
import com.peldevo.xlj.business.third.web.WebActivity
import com.peldevo.xlj.business.third.web.bean.WebBean
import com.peldevo.xlj.tools.utils.ActivityUtils

/**
 * The single activity reference is the thread target for each runOnUiThread call, the Context
 * given to ActivityUtils, and the source of dataInfoBean and string resources.
 */
class FindDataInfoJsInterface(private val activityHtmlTextMapInfo: FindDataInfoActivity) {


    //地图
    @JavascriptInterface
    fun showMap(address: String, longitude: Double, latitude: Double) {
        // The coordinates arrive from JavaScript as Double values and are copied unchanged into
        // the MapBean together with the address.
        activityHtmlTextMapInfo.runOnUiThread {
            val mapBean = MapBean()
            mapBean.longitude = longitude
            mapBean.latitude = latitude
            mapBean.address = address
            ActivityUtils.startActivityForSerializable(activityHtmlTextMapInfo, Location2Activity::class.java, "locationactivityserializable", mapBean)
        }
    }

    //大图
    @JavascriptInterface
    fun showImage(imageUrl: String) {
        // The imageUrl string is forwarded unchanged as the launch data, so an empty string from
        // the page still opens BigImageActivity.
        activityHtmlTextMapInfo.runOnUiThread { ActivityUtils.startActivityForData(activityHtmlTextMapInfo, BigImageActivity::class.java, imageUrl) }
    }

    //H5跳转文章页
    @JavascriptInterface
    fun articleInfo(uuid: String) {
        // Article navigation, like most entries here, passes the activity and uuid to a dedicated
        // Runnable, and what it opens is decided inside that class.
        activityHtmlTextMapInfo.runOnUiThread(ArticleInfoRunnable(activityHtmlTextMapInfo, uuid))
    }

    //H5相关文章
    @JavascriptInterface
    fun relevantArticle(uuid: String, title: String, subtitle: String, buuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(RelevantArticleRunnable(activityHtmlTextMapInfo, uuid, title, subtitle, buuid))
    }

    //H5跳转项目页
    @JavascriptInterface
    fun presentationInfo(uuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(PresentationInfoRunnable(activityHtmlTextMapInfo, uuid))
    }

    /**
     * Takes the same four strings as the other relevant entries that carry buuid, and forwards
     * them in that order to RelevantPresentationRunnable.
     */
    @JavascriptInterface
    fun relevantPresentation(uuid: String, title: String, subtitle: String, buuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(RelevantPresentationRunnable(activityHtmlTextMapInfo, uuid, title, subtitle, buuid))
    }

    //H5查看相关品牌
    @JavascriptInterface
    fun relevantDybrand(uuid: String, title: String, subtitle: String) {
        activityHtmlTextMapInfo.runOnUiThread(RelevantDybrandRunnable(activityHtmlTextMapInfo, uuid, title, subtitle))
    }

    //H5查看相关影视内容
    @JavascriptInterface
    fun relevantShow(uuid: String, title: String, subtitle: String) {
        // Builds a RelevantBean from uuid, title and subtitle only; buuid is not set here, unlike
        // in relevantSchool.
        activityHtmlTextMapInfo.runOnUiThread {
            val relevantBean = RelevantBean()
            relevantBean.uuid = uuid
            relevantBean.title = title
            relevantBean.subtitle = subtitle
            ActivityUtils.startActivitySerializable(activityHtmlTextMapInfo, RelevantShowListActivity::class.java, relevantBean)
        }
    }

    //跳转公司
    @JavascriptInterface
    fun companyInfo(uuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(CompanyInfoRunnable(activityHtmlTextMapInfo, uuid))
    }


    //相关公司
    @JavascriptInterface
    fun relevantCompany(uuid: String, title: String, subtitle: String, buuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(RelevantCompanyRunnable(activityHtmlTextMapInfo, uuid, title, subtitle, buuid))
    }


    //相关从业经历
    @JavascriptInterface
    fun relevantPostExperience(uuid: String, title: String, subtitle: String) {
        activityHtmlTextMapInfo.runOnUiThread(RelevantPostExperienceRunnable(activityHtmlTextMapInfo, uuid, title, subtitle))
    }

    //跳转人员
    @JavascriptInterface
    fun staffInfo(uuid: String) {
        // Picks the target from the Key of the page currently shown, so the same uuid opens a
        // different profile depending on where it was tapped.
        activityHtmlTextMapInfo.runOnUiThread {
            // A null dataInfoBean throws NullPointerException inside the UI-thread block, so the
            // exception is raised on the main thread instead of being returned to the page script.
            if (activityHtmlTextMapInfo.dataInfoBean == null) {
                throw NullPointerException()
            } else {
                // Example: on a page whose Key is "data/find_institution_info", staffInfo("42")
                // relaunches FindDataInfoActivity with Key "data/find_investor_info" and uuid
                // "42", passed with the name "findcompanyinfoserializable".
                if (activityHtmlTextMapInfo.dataInfoBean!!.Key == "data/find_institution_info") {
                    val bean = DataInfoBean()
                    bean.Key = "data/find_investor_info"
                    bean.uuid = uuid
                    ActivityUtils.startActivityForSerializable(activityHtmlTextMapInfo, FindDataInfoActivity::class.java, "findcompanyinfoserializable", bean)
                } else if (activityHtmlTextMapInfo.dataInfoBean == null) {
                    throw NullPointerException()
                } else {
                    // A company page maps to "data/find_practitioner_info"; any other Key, such as
                    // "data/find_school_info", falls through, and the call opens nothing.
                    if (activityHtmlTextMapInfo.dataInfoBean!!.Key == "data/find_company_info") {
                        val bean = DataInfoBean()
                        bean.Key = "data/find_practitioner_info"
                        bean.uuid = uuid
                        ActivityUtils.startActivityForSerializable(activityHtmlTextMapInfo, FindDataInfoActivity::class.java, "findcompanyinfoserializable", bean)
                    }
                }
            }
        }
    }

    //相关投资机构
    @JavascriptInterface
    fun relevantInvestor(uuid: String, title: String, subtitle: String, buuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(RelevantInvestorRunnable(activityHtmlTextMapInfo, uuid, title, subtitle, buuid))
    }

    //相关投资事件
    @JavascriptInterface
    fun relevantInvestment(uuid: String, title: String, subtitle: String) {
        activityHtmlTextMapInfo.runOnUiThread(RelevantInvestmentRunnable(activityHtmlTextMapInfo, uuid, title, subtitle))
    }

    //显示工商股权
    @JavascriptInterface
    fun showGagq(link: String) {
        // Opens the link the page supplies inside WebActivity through
        // ActivityUtils.startActivityForWebGet.
        activityHtmlTextMapInfo.runOnUiThread(Runnable {
            val webBean = WebBean()
            // The bean carries an empty parameter string and the request "get". Only url changes
            // from call to call, and the title is a fixed string resource looked up through the
            // activity.
            webBean.parameter = ""
            webBean.request = "get"
            webBean.url = link
            webBean.title = activityHtmlTextMapInfo.getString(R.string.gongshangguquan)
            ActivityUtils.startActivityForWebGet(activityHtmlTextMapInfo, WebActivity::class.java, webBean)
        })
    }

    //相关人员
    @JavascriptInterface
    fun relevantStaff(uuid: String, title: String, subtitle: String) {
        // Follows the same pattern as relevantShow but opens RelevantStaffListActivity; the page
        // passes no buuid to this call.
        activityHtmlTextMapInfo.runOnUiThread {
            val relevantBean = RelevantBean()
            relevantBean.uuid = uuid
            relevantBean.title = title
            relevantBean.subtitle = subtitle
            ActivityUtils.startActivitySerializable(activityHtmlTextMapInfo, RelevantStaffListActivity::class.java, relevantBean)
        }
    }

    //跳转品牌
    @JavascriptInterface
    fun brandInfo(uuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(BrandInfoRunnable(activityHtmlTextMapInfo, uuid))
    }

    //相关品牌
    @JavascriptInterface
    fun relevantQxbrand(uuid: String, title: String, subtitle: String, buuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(RelevantQxbrandRunnable(activityHtmlTextMapInfo, uuid, title, subtitle, buuid))
    }

    //跳转艺术家
    @JavascriptInterface
    fun artistInfo(uuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(ArtistInfoRunnable(activityHtmlTextMapInfo, uuid))
    }

    //相关艺术家
    @JavascriptInterface
    fun relevantArtist(uuid: String, title: String, subtitle: String, buuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(RelevantArtistRunnable(activityHtmlTextMapInfo, uuid, title, subtitle, buuid))
    }

    //跳转职位
    @JavascriptInterface
    fun positionInfo(uuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(PositionInfoRunnable(activityHtmlTextMapInfo, uuid))
    }

    //相关职位
    @JavascriptInterface
    fun relevantPosition(uuid: String, title: String, subtitle: String, buuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(RelevantPositionRunnable(activityHtmlTextMapInfo, uuid, title, subtitle, buuid))
    }

    //跳转学校
    @JavascriptInterface
    fun schoolInfo(uuid: String) {
        // Unlike staffInfo, the Key is fixed at "data/find_school_info" whatever page is current.
        // The activity is relaunched with the same "findcompanyinfoserializable" name.
        activityHtmlTextMapInfo.runOnUiThread {
            val bean = DataInfoBean()
            bean.Key = "data/find_school_info"
            bean.uuid = uuid
            ActivityUtils.startActivityForSerializable(activityHtmlTextMapInfo, FindDataInfoActivity::class.java, "findcompanyinfoserializable", bean)
        }
    }

    //相关学校
    @JavascriptInterface
    fun relevantSchool(uuid: String, title: String, subtitle: String, buuid: String) {
        // Among the entries that build a RelevantBean inline, this is the only one that also sets
        // buuid before opening its list screen.
        activityHtmlTextMapInfo.runOnUiThread {
            val bean = RelevantBean()
            bean.uuid = uuid
            bean.title = title
            bean.subtitle = subtitle
            bean.buuid = buuid
            ActivityUtils.startActivitySerializable(activityHtmlTextMapInfo, RelevantSchoolListActivity::class.java, bean)
        }
    }

    //跳转音乐
    @JavascriptInterface
    fun musicInfo(uuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(MusicInfoRunnable(activityHtmlTextMapInfo, uuid))
    }

    //相关音乐
    @JavascriptInterface
    fun relevantMusic(uuid: String, title: String, subtitle: String, buuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(RelevantMusicRunnable(activityHtmlTextMapInfo, uuid, title, subtitle, buuid))
    }

    //跳转领域
    @JavascriptInterface
    fun fieldInfo(uuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(FieldInfoRunnable(activityHtmlTextMapInfo, uuid))
    }

    //相关领域
    @JavascriptInterface
    fun relevantField(uuid: String, title: String, subtitle: String, buuid: String) {
        activityHtmlTextMapInfo.runOnUiThread(RelevantFieldRunnable(activityHtmlTextMapInfo, uuid, title, subtitle, buuid))
    }

    //跳转会员页面
    @JavascriptInterface
    fun goVipPage() {
        // Takes no arguments from the page; GoVipPageRunnable receives only the activity.
        activityHtmlTextMapInfo.runOnUiThread(GoVipPageRunnable(activityHtmlTextMapInfo))
    }

    //复制微信号
    @JavascriptInterface
    fun copyWeixin(weixin: String) {
        // The weixin text is passed to CopyWeixinRunnable exactly as received from the page.
        activityHtmlTextMapInfo.runOnUiThread(CopyWeixinRunnable(activityHtmlTextMapInfo, weixin))
    }

    /**
     * Forwards the title from the page to PopupRunnable, which runs on the UI thread.
     */
    @JavascriptInterface
    fun popup(title: String) {
        activityHtmlTextMapInfo.runOnUiThread(PopupRunnable(activityHtmlTextMapInfo, title))
    }
}
