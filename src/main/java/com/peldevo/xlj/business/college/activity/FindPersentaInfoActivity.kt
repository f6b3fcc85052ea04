/*
 * Shows a detail screen for one item: it reads an SPersentaInfoBean from the intent extra
 * "serializable", requests its details by uuid, and, when FindPersentaInfoRequestSuccess arrives,
 * loads the returned app_link into the web view and sets up the purchase, PDF, collect and
 * comment-badge controls from that response. The thumbs and share listeners do nothing until the
 * first response has stored findPersentaInfoBean. Collect state changes only through
 * delCollectSuccess and saveCollectSuccess. Purchasing fetches a pay link and opens WebActivity. A
 * posted EventBus string can trigger a reload, so registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.peldevo.xlj.business.college.activity

import android.content.Intent
import android.support.v4.content.ContextCompat
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.college.bean.FindPersentaInfoBean
import com.peldevo.xlj.business.college.bean.FindPersentaPayBean
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean
import com.peldevo.xlj.business.college.request.FindPersentaInfoRequest
import com.peldevo.xlj.business.daily.bean.NewCommentDataBean
import com.peldevo.xlj.business.daily.request.CollectRequest
import com.peldevo.xlj.business.mine.activity.NewCommentListActivity
import com.peldevo.xlj.business.third.web.PDFActivity
import com.peldevo.xlj.business.third.web.WebActivity
import com.peldevo.xlj.business.third.web.WebViewPresenter
import com.peldevo.xlj.business.third.web.bean.PdfBean
import com.peldevo.xlj.business.third.web.bean.WebBean
import com.peldevo.xlj.tools.share.Share
import com.peldevo.xlj.tools.share.ShareBean
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.StringUtils
import com.peldevo.xlj.tools.view.BadgeHelper
import com.umeng.socialize.UMShareAPI
import kotlinx.android.synthetic.main.activity_find_persenta_info.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements four request-view callbacks, so the CollectRequest and FindPersentaInfoRequest
 * instances report their results back into this activity.
 */
class FindPersentaInfoActivity : BaseActivity(), FindPersentaInfoRequest.FindPersentaInfoRequestView, CollectRequest.DelCollectView, CollectRequest.SaveCollectView, FindPersentaInfoRequest.FindPersentaPayRequestView {
    /**
     * Stays null until the first details response arrives, and the click listeners that need it
     * return early while it is null.
     */
    private var findPersentaInfoBean: FindPersentaInfoBean? = null
    /**
     * The launching intent must carry an SPersentaInfoBean under "serializable"; otherwise the
     * non-null cast in initView throws.
     */
    private var sPersentaInfoBean: SPersentaInfoBean? = null
    private var collectRequest = CollectRequest()
    private val findPersentaInfoRequest: FindPersentaInfoRequest = FindPersentaInfoRequest()
    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_find_persenta_info
    }

    override fun initView() {
        setTitleText(getString(R.string.baogaoxinagqing))
        getLeftBackImageTv(true)
        // Needed for onEvent to receive posted strings; onDestroy undoes it.
        EventBus.getDefault().register(this)
        val webViewPresenter = WebViewPresenter(web_chooser, top_progress, tv_center_badNet, this)
        webViewPresenter.setWebViewX5()
        sPersentaInfoBean = intent.getSerializableExtra("serializable") as SPersentaInfoBean
        findPersentaInfoRequest.getFindPersentaInfoRequest(this, false, this, sPersentaInfoBean!!.uuid)
        iv_thumbs.setOnClickListener {
            if (findPersentaInfoBean == null) return@setOnClickListener
            // The selected state stands for "collected", so a selected icon sends a delete and an
            // unselected one sends a save; the icon only flips in the success callbacks, never on
            // the click itself.
            if (iv_thumbs.isSelected) {
                collectRequest.getDelCollectRequest(this, true, this, findPersentaInfoBean!!.persenta.p_uuid)
            } else {
                collectRequest.getSaveCollectRequest(this, true, this, findPersentaInfoBean!!.persenta.p_uuid)
            }
        }

        iv_message.setOnClickListener {
            // The comment list is keyed by the intent's uuid, not the p_uuid from the response, so
            // it works before any details have loaded.
            val dataBean = NewCommentDataBean()
            dataBean.resource_id = sPersentaInfoBean!!.uuid
            dataBean.resource_type = "COMMENT_REPORT"
            ActivityUtils.startActivitySerializable(this, NewCommentListActivity::class.java, dataBean)
        }

        iv_share.setOnClickListener {
            if (findPersentaInfoBean == null) return@setOnClickListener
            iv_share.isSelected = !iv_share.isSelected
            val bean = ShareBean()
            bean.url = findPersentaInfoBean!!.persenta.share_link
            bean.title = findPersentaInfoBean!!.persenta.share_title
            bean.description = findPersentaInfoBean!!.persenta.share_detail
            bean.imag = findPersentaInfoBean!!.persenta.p_image
            bean.uuid = findPersentaInfoBean!!.persenta.p_uuid
            Share(this).shareWebView(bean)
        }
    }

    override fun mError(error: String?) {
    }

    /**
     * Each response, including a reload after the event, overwrites the stored bean and reapplies
     * the button, PDF, collect and badge setup below.
     */
    override fun FindPersentaInfoRequestSuccess(findPersentaInfoBean: FindPersentaInfoBean) {
        this.findPersentaInfoBean = findPersentaInfoBean
        web_chooser.loadUrl(findPersentaInfoBean.persenta.app_link)
        // Only "preview" and "purchase" change the button; any other p_button value leaves
        // tv_purchase and iv_pdf as they were.
        if (findPersentaInfoBean.persenta.p_button == "preview") {
            tv_purchase.setBackgroundColor(ContextCompat.getColor(this, R.color.E0B763))
            tv_purchase.setText(R.string.yulanbaogao)
            iv_pdf.visibility = View.GONE
        }

        if (findPersentaInfoBean.persenta.p_button == "purchase") {
            tv_purchase.setBackgroundColor(ContextCompat.getColor(this, R.color.E70012))
            tv_purchase.setText(R.string.lijigoumai)
            iv_pdf.visibility = View.VISIBLE
        }

        // The listener captures this call's parameter, so a click acts on the p_button and URLs of
        // the response that set it.
        tv_purchase.setOnClickListener {
            if (findPersentaInfoBean.persenta.p_button == "preview") {
                val bean = PdfBean()
                bean.title = getString(R.string.baogaoxinagqing)
                bean.url = findPersentaInfoBean.persenta.p_pdf_url
                iv_pdf.visibility = View.GONE
                ActivityUtils.startActivitySerializable(this, PDFActivity::class.java, bean)
            } else if (findPersentaInfoBean.persenta.p_button == "purchase") {
                findPersentaInfoRequest.getFindPersentaPayRequest(this, false, this, findPersentaInfoBean.persenta.p_uuid)
            }
        }

        // Runs after the p_button checks, so an empty p_preview_url hides iv_pdf even when
        // "purchase" made it visible.
        if (StringUtils.isEmpty(findPersentaInfoBean.persenta.p_preview_url)) {
            iv_pdf.visibility = View.GONE
        }

        iv_pdf.setOnClickListener {
            iv_pdf.isSelected = !iv_pdf.isSelected
            val bean = PdfBean()
            bean.title = getString(R.string.baogaoxinagqing)
            bean.url = findPersentaInfoBean.persenta.p_preview_url
            ActivityUtils.startActivitySerializable(this, PDFActivity::class.java, bean)
        }

        // Only ever sets the icon to selected; a false isP_collect leaves the current state
        // unchanged.
        if (findPersentaInfoBean.persenta.isP_collect) {
            iv_thumbs.isSelected = true
        }

        // A count of 0 adds no badge; for example, a p_comment of 7 binds a badge with text size
        // 10 to iv_message and shows 7.
        if (findPersentaInfoBean.persenta.p_comment != 0) {
            val badgeView = BadgeHelper(this).setBadgeType(1)
                .setBadgeOverlap(false)
                .setBadgeTextSize(10)
            badgeView.bindToTargetView(iv_message)
            badgeView.setBadgeNumber(findPersentaInfoBean.persenta.p_comment)
        }
    }

    override fun delCollectSuccess() {
        iv_thumbs.isSelected = false
    }

    override fun saveCollectSuccess() {
        iv_thumbs.isSelected = true
    }

    override fun findPersentaPayRequestSuccess(findPersentaPayBean: FindPersentaPayBean) {
        // Builds a GET request with an empty parameter string, whose target is the pay link
        // returned by the server.
        val webBaen = WebBean()
        webBaen.parameter = ""
        webBaen.request = "get"
        webBaen.url = findPersentaPayBean.app_pay_link
        webBaen.title = getString(R.string.goumaibaogao)
        ActivityUtils.startActivityForWebGet(this, WebActivity::class.java, webBaen)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to UMShareAPI so that share flows started through Share can
        // finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    // Reloads the report details when the "zhifu" event is posted
    @Subscribe
    fun onEvent(finish: String) {
        if (finish == "zhifu")
            findPersentaInfoRequest.getFindPersentaInfoRequest(this, false, this, sPersentaInfoBean!!.uuid)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the bus holds no reference to the destroyed activity and delivers it no
        // further events.
        EventBus.getDefault().unregister(this)
    }
}
