/*
 * Shows one job position's details: initView reads the "data" extra and sends the detail request,
 * and findPositionInfoRequestSuccess stores the result, loads its page into the web view, copies
 * its contacts and sets up the apply button. Script on that page calls back through the "android"
 * bridge to open a map, a company, an article or related lists. The thumbs icon saves or deletes a
 * collection entry depending on its selected state, and only the success callbacks change that
 * state. The apply button either sends an application or shows contacts, as chosen by the
 * response's ap_selected flag.
 */
package com.peldevo.xlj.business.recruit.activity

import android.view.View
import android.webkit.JavascriptInterface
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity
import com.peldevo.xlj.business.daily.request.CollectRequest
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity
import com.peldevo.xlj.business.data.activity.RelevantArticleListActivity
import com.peldevo.xlj.business.data.activity.RelevantCompanyListActivity
import com.peldevo.xlj.business.data.bean.ContactListBean
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.recruit.bean.FindPositionInfoBean
import com.peldevo.xlj.business.recruit.request.FindPositionInfoRequest
import com.peldevo.xlj.business.third.map.Location2Activity
import com.peldevo.xlj.business.third.map.MapBean
import com.peldevo.xlj.business.third.web.WebViewPresenter
import com.peldevo.xlj.tools.dialog.base.ContactInformationDialog
import com.peldevo.xlj.tools.share.Share
import com.peldevo.xlj.tools.share.ShareBean
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.StringUtils
import com.peldevo.xlj.tools.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_find_position_info.*

class FindPositionInfoActivity : BaseActivity(), FindPositionInfoRequest.FindPositionInfoRequestView,FindPositionInfoRequest.ApplyPositionView, CollectRequest.DelCollectView, CollectRequest.SaveCollectView {


    // Null until the detail request succeeds; the share, collect and apply handlers all read the
    // position from it.
    private var findPositionInfoBean: FindPositionInfoBean? = null
    override fun initView() {
        setTitleText(getString(R.string.zhiweixiangqing))
        getLeftBackImageTv(true)

        // 初始化WebviewPresenter
        WebViewPresenter(web_chooser, top_progress, tv_center_badNet, this)
                .setWebViewX5()
        //初始化intent对象
        val intent = intent
        //获取data
        val stringBeanData = intent.getStringExtra("data")
        getLeftBackImageTv(true)
        // The raw "data" extra is passed on unchanged; the result comes back through
        // findPositionInfoRequestSuccess, or through mError on failure.
        findPositionInfoRequest.getFindPositionInfoRequest(this, false, this,
                stringBeanData)
        // Registered before loadUrl is called in the success callback, so the page can call
        // android.showMap(...) and the rest as soon as it loads.
        web_chooser.addJavascriptInterface(getObject(), "android")

        // The icon's selected state stands for "collected" and picks delete or save; it changes
        // only in delCollectSuccess or saveCollectSuccess, so a failed request leaves it as it
        // was.
        iv_thumbs.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (iv_thumbs.isSelected) {
                    collectRequest.getDelCollectRequest(this@FindPositionInfoActivity, true,
                            this@FindPositionInfoActivity, findPositionInfoBean?.position?.ap_uuid)
                } else {
                    collectRequest.getSaveCollectRequest(this@FindPositionInfoActivity, true,
                            this@FindPositionInfoActivity, findPositionInfoBean?.position?.ap_uuid)
                }
            }
        })

        //分享
        iv_share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // This toggle runs before the null check, so the icon flips even when nothing is
                // shared.
                iv_share.isSelected = !iv_share.isSelected
                val shareBean = ShareBean()
                // Nothing is shared if share is tapped before the detail request has
                // succeeded.
                if (findPositionInfoBean == null) return
                shareBean.url = findPositionInfoBean!!.position.share_link
                shareBean.title = findPositionInfoBean!!.position.share_title
                shareBean.description = findPositionInfoBean!!.position.share_detail
                shareBean.imag = findPositionInfoBean!!.position.share_image
                shareBean.uuid = findPositionInfoBean!!.position.ap_uuid
                Share(this@FindPositionInfoActivity).shareWebView(shareBean)
            }
        })

        tv_toudi.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // ap_selected starts as true, so a tap before the detail response arrives takes
                // this branch with a null uuid.
                if (ap_selected){
                    //投递简历
                    findPositionInfoRequest.getApplyPositionRequest(this@FindPositionInfoActivity,false,this@FindPositionInfoActivity, findPositionInfoBean?.position?.ap_uuid)
                }else{
                    // The dialog needs at least one contact; with none, only a toast is shown.
                    if (contactList.size!=0){
                        ContactInformationDialog(this@FindPositionInfoActivity,contactList).show()
                    }else{
                        ToastUtils.showShort(this@FindPositionInfoActivity,getString(R.string.zanwulianxifangshi))
                    }
                }
            }
        })

    }

    private fun getObject(): Any {
        // Only the methods marked @JavascriptInterface on this object can be called from page
        // script.
        return object : Any() {

            @JavascriptInterface
            fun showMap(address: String, longitude: String, latitude: String) {
                // Bridge methods are called on a thread other than the main thread, so the
                // activity start is moved to the UI thread.
                runOnUiThread {
                    // Both coordinates must be non-empty or nothing opens; a value that
                    // parseDouble cannot read throws.
                    if (!StringUtils.isEmpty(longitude) && !StringUtils.isEmpty(latitude)) {
                        val mapBean = MapBean()
                        mapBean.longitude = java.lang.Double.parseDouble(longitude)
                        mapBean.latitude = java.lang.Double.parseDouble(latitude)
                        mapBean.address = address
                        ActivityUtils.startActivityForSerializable(this@FindPositionInfoActivity, Location2Activity::class.java, "locationactivityserializable", mapBean)
                    }
                }
            }

            @JavascriptInterface
            fun companyInfo(uuid: String) {
                runOnUiThread {
                    val bean = DataInfoBean()
                    // The Key is fixed, and only the uuid comes from the page.
                    bean.Key = "data/find_company_info"
                    bean.uuid = uuid
                    ActivityUtils.startActivityForSerializable(this@FindPositionInfoActivity, FindDataInfoActivity::class.java, "findcompanyinfoserializable", bean)
                }
            }

            /**
             * Builds the same RelevantBean as relevantArticle but launches with
             * startActivitySerializable and no extra key.
             */
            @JavascriptInterface
            fun relevantCompany(uuid: String, title: String, subtitle: String, buuid: String) {
                runOnUiThread {
                    val bean = RelevantBean()
                    bean.uuid = uuid
                    bean.title = title
                    bean.subtitle = subtitle
                    bean.buuid = buuid
                    ActivityUtils.startActivitySerializable(this@FindPositionInfoActivity, RelevantCompanyListActivity::class.java, bean)
                }
            }

            @JavascriptInterface
            fun articleInfo(uuid: String) {
                runOnUiThread {
                    ActivityUtils.startActivityForData(this@FindPositionInfoActivity, FindArticleInfoActivity::class.java, uuid)
                }
            }

            /**
             * Unlike relevantCompany, this passes the bean under the "relevantArticle" key.
             */
            @JavascriptInterface
            fun relevantArticle(uuid: String, title: String, subtitle: String, buuid: String) {
                runOnUiThread {
                    val bean = RelevantBean()
                    bean.uuid = uuid
                    bean.title = title
                    bean.subtitle = subtitle
                    bean.buuid = buuid
                    ActivityUtils.startActivityForSerializable(this@FindPositionInfoActivity, RelevantArticleListActivity::class.java, "relevantArticle", bean)
                }
            }
        }
    }

    // These are initialized when the activity is constructed, before initView runs, so the click
    // handlers can use them.
    private val findPositionInfoRequest = FindPositionInfoRequest()
    private val collectRequest = CollectRequest()

    override fun getIsTitle(): Boolean {
        return true
    }
    // Filled by findPositionInfoRequestSuccess; this class adds entries to it but never clears it.
    private var contactList: ArrayList<ContactListBean> = ArrayList()
    private var ap_selected = true
    override fun findPositionInfoRequestSuccess(findPositionInfoBean: FindPositionInfoBean) {
        this.findPositionInfoBean = findPositionInfoBean
        web_chooser.loadUrl(findPositionInfoBean.position.app_link)
        val list = findPositionInfoBean.position.contactList
        // Only ac_detail, ac_email and ac_phone are copied into fresh beans.
        for (i in list.indices) {
            val bean = ContactListBean()
            bean.ac_detail = list[i].ac_detail
            bean.ac_email = list[i].ac_email
            bean.ac_phone = list[i].ac_phone
            contactList.add(bean)
        }

        // "Y" selects the direct apply mode and "N" selects contact mode; any other value leaves
        // the field and the button text and colour as they were.
        if (findPositionInfoBean.position.ap_selected == "Y"){
            //是否直接操作投递
            ap_selected = true
            tv_toudi.text = getString(R.string.lijitoudi)
            tv_toudi.setBackgroundResource(R.color.E0B763)
        }else if (findPositionInfoBean.position.ap_selected == "N"){
            ap_selected = false
            tv_toudi.text = getString(R.string.huoqulianxifangshi)
            tv_toudi.setBackgroundResource(R.color.E70012)
        }
    }

    // A successful application changes nothing on screen here.
    override fun applyPositionSuccess() {

    }

    override fun delCollectSuccess() {
        iv_thumbs.isSelected = false
    }

    override fun saveCollectSuccess() {
        iv_thumbs.isSelected = true
    }

    // Failures from any of the requests end here and are ignored, so the screen keeps its last
    // state.
    override fun mError(error: String?) {

    }


    // This layout supplies web_chooser, iv_thumbs, iv_share and tv_toudi through the synthetic
    // import.
    override fun getLayoutId(): Int {
        return R.layout.activity_find_position_info
    }
}
