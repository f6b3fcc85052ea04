/*
 * Hosts a WebView that loads a page described by a WebBean extra and lets that page start a
 * payment. initView registers with EventBus, sets up the view through WebViewPresenter, reads the
 * bean, sets the title, loads the page by GET or POST, then exposes a JavaScript object named
 * "android". The page's placeAnOrder call records payMode and sends a GetWxaliPayRequest, and
 * getWxaliPaySuccess picks the pay call from that stored mode. A "webviewgetfinish" string event
 * closes the screen.
 */
package com.peldevo.xlj.business.third.web

import android.view.KeyEvent
import android.webkit.JavascriptInterface

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.GetWxaliPayBean
import com.peldevo.xlj.business.mine.request.GetWxaliPayRequest
import com.peldevo.xlj.business.third.pay.alipay
import com.peldevo.xlj.business.third.pay.weixin
import com.peldevo.xlj.business.third.web.bean.WebBean
import com.peldevo.xlj.tools.utils.LogUtils
import com.peldevo.xlj.tools.utils.SPUtils
import com.peldevo.xlj.tools.utils.StringUtils

import kotlinx.android.synthetic.main.activity_web.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WebActivity : BaseActivity(),GetWxaliPayRequest.GetWxaliPayView{

    /**
     * Stays an empty default bean when neither extra is present.
     */
    private var webBean  = WebBean()
    /**
     * Written by placeAnOrder and read later in getWxaliPaySuccess.
     */
    var payName = ""

  val getGetWxaliPayRequest: GetWxaliPayRequest = GetWxaliPayRequest()
    override fun initView() {
        getLeftBackImageTv(true)
        EventBus.getDefault().register(this@WebActivity)
        WebViewPresenter(web_chooser, top_progress, tv_center_badNet, this).setWebViewX5()
        // Must run before setTitleText and parameterUrl, because both read webBean.
        Data()
        setTitleText(webBean.title)
        parameterUrl()
        listen()
        web_chooser.addJavascriptInterface(getObject(), "android")
    }

    private fun listen() {

        if (webBean.title==getString(R.string.goumaihuiyuan)){

        }

    }

    private fun Data() {
        // "webgetkey" is checked first and wins if both extras exist. The bean's request field,
        // not the key, decides between GET and POST.
        if (intent.getSerializableExtra("webgetkey")!=null){
            webBean =  intent.getSerializableExtra("webgetkey") as WebBean
        }else if (intent.getSerializableExtra("webpostkey")!=null){
            webBean =  intent.getSerializableExtra("webpostkey") as WebBean
        }
    }

    private fun parameterUrl() {
        // With url U, parameter P and stored token T, this gives "U&parameterkey=P&token=T". The
        // "&" assumes U already carries a query string.
        val webGet = webBean.url + "&parameterkey=${webBean.parameter}&token=" + SPUtils.getString("token")

        if (webBean.request == "get") {


            // A GET url without "http" loads nothing, and so does a request value other than "get"
            // or "post".
            if (webBean.url.contains("http") && StringUtils.isEmpty(webBean.parameter)) {


                web_chooser.loadUrl("${webBean.url}")

            } else if (webBean.url.contains("http") && !StringUtils.isEmpty(webBean.parameter)) {

                web_chooser.loadUrl(webGet)
            }


        } else if (webBean.request == "post") {


            if (webBean.url.contains("http")) {

                // The parameter string is sent as the POST body, encoded as UTF-8 by Kotlin's
                // default toByteArray.
                web_chooser.postUrl("${webBean.url}", webBean.parameter.toByteArray())

            } else {

                // A url without "http" is treated as a path and prefixed with the base host.
                web_chooser.postUrl("https://api.app.example/" + webBean.url, webBean.parameter.toByteArray())


            }
        }

        // Logs the raw url, not the composed GET address.
        LogUtils.e("webGet----" + webBean.url)

    }


    private fun getObject(): Any {
        // Exposed to the page's JavaScript as "android"
        return object : Any() {
            /**
             * Only annotated methods can be called from page JavaScript. Those calls arrive off
             * the main thread, which is why the request is posted with runOnUiThread.
             */
            @JavascriptInterface
            fun placeAnOrder(uuid:String,payValue:String,payDetail:String,payType:String,payMode:String) {

                runOnUiThread(Runnable {
                    payName = payMode
                    // The arguments are passed as payValue, payDetail, payMode, payType, uuid, an
                    // order that differs from placeAnOrder's own parameters.
                    getGetWxaliPayRequest.getGetWxaliPayRequest(this@WebActivity,false,this@WebActivity,payValue,payDetail, payMode,payType,uuid)
                })

            }

        }
    }

    /**
     * EventBus delivers every posted String here, but only "webviewgetfinish" has an effect.
     */
    @Subscribe
    fun onEvent(married: String) {
        if (married == "webviewgetfinish") {
            finish()
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Steps back through the page history before the back key leaves the activity.
        if (keyCode === KeyEvent.KEYCODE_BACK && web_chooser.canGoBack()) {
            web_chooser.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }


    override fun getIsTitle(): Boolean {
        return true
    }


    override fun onDestroy() {
        // Unregisters to match the registration made in initView.
        EventBus.getDefault().unregister(this@WebActivity)
        if (web_chooser != null) {
            web_chooser.destroy();
        }
        super.onDestroy()
    }


    override fun mError(error: String) {


    }

    override fun getWxaliPaySuccess(getWxaliPayBean: GetWxaliPayBean) {
        finish()


        // Only "weixin" and "zhifubao" trigger a call. Both read from brandWCPay, and "zhifubao"
        // uses just prepayId and paySign.
        when (payName){
            "weixin"->{
                weixin(this).pay(getWxaliPayBean.brandWCPay.appId,getWxaliPayBean.brandWCPay.partnerId,getWxaliPayBean.brandWCPay.prepayId,getWxaliPayBean.brandWCPay.packages,
                        getWxaliPayBean.brandWCPay.nonceStr,  getWxaliPayBean.brandWCPay.timeStamp, getWxaliPayBean.brandWCPay.paySign)
            }
            "zhifubao"->{
                alipay(this).pay(getWxaliPayBean.brandWCPay.prepayId,getWxaliPayBean.brandWCPay.paySign)

            }




        }


    }


}
