/*
 * Shows a paged, pull-to-refresh list of practitioner rows for the module passed in the launching
 * intent. initView reads the RelevantBean, sets up xrv with header, footer, a vertical layout and
 * a CommonRecyclerAdapter over dataList, then registers the loading listener and requests the
 * first page. Refresh and load-more set pageNum and isRefresh before calling RelevantListRequest.
 * The success callback clears dataList only when isRefresh is set, so a refresh replaces rows and
 * a load-more appends them.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantPractitionerListBean
import com.peldevo.xlj.business.data.holder.RelevantPractitionerListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

class RelevantPractitionerListActivity : BaseActivity(), RelevantListRequest.RelevantPractitionerListView {
    /**
     * 列表adapter
     */
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null

    /**
     * 模块数据
     */
    private var relevantBean: RelevantBean? = null

    /**
     * 列表展示的数据
     */
    private val dataList = ArrayList<RecyclerBaseModel>()

    /**
     * adapter中用的管理
     */
    private val commonRecyclerManager = CommonRecyclerManager()

    // One request object serves the first load, every refresh and every load-more, and each call
    // passes this activity as the view that receives dataRelevantPractitionerListSuccess or
    // mError.
    private val relevantListRequest = RelevantListRequest()
    /**
     * 页码
     */
    private var pageNum = 1
    /**
     * 是不是刷新
     */
    private var isRefresh = true

    override fun initView() {
        // The extra stored under "serializable" supplies the title, subtitle, uuid and buuid, and
        // every later request reads uuid and buuid from it through relevantBean!!.
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean
        if (relevantBean == null) {
            return
        }
        setTitleText(relevantBean!!.title)
        tv_title.text = relevantBean!!.subtitle
        getLeftBackImageTv(true)
        // The manager maps this layout to RelevantPractitionerListHolder, and
        // dataRelevantPractitionerListSuccess gives each item this same id as its resLayoutId, so
        // the two must change together.
        commonRecyclerManager.addType(R.layout.holder_item_data_investor, RelevantPractitionerListHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        // The first request uses the field defaults, page 1 with isRefresh true, so its response
        // replaces the still empty list.
        initData()
    }

    /**
     * 界面数据
     */
    private fun initData() {
        relevantListRequest.getRelevantPractitionerListRequest(this@RelevantPractitionerListActivity, false, this@RelevantPractitionerListActivity, pageNum.toString(), relevantBean!!.uuid, relevantBean!!.buuid)
    }

    /**
     * 注册列表listener
     */
    private fun initMonitor() {
        xrv!!.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                relevantListRequest.getRelevantPractitionerListRequest(this@RelevantPractitionerListActivity, false, this@RelevantPractitionerListActivity, pageNum.toString(), relevantBean!!.uuid, relevantBean!!.buuid)
            }

            override fun onLoadMore() {
                // With page 1 shown, the next load-more asks for page 2, and isRefresh false makes
                // its rows append.
                pageNum++
                isRefresh = false
                relevantListRequest.getRelevantPractitionerListRequest(this@RelevantPractitionerListActivity, false, this@RelevantPractitionerListActivity, pageNum.toString(), relevantBean!!.uuid, relevantBean!!.buuid)
            }
        }))
    }

    override fun mError(error: String) {
        // On failure the rows stay as they were; the loading state of xrv is reset and a failed
        // load-more page is asked for again next time.
        xrv!!.reset()
        // The pageNum > 1 test keeps the page from going below 1, so a failed page 2 returns
        // pageNum to 1.
        if (!isRefresh && pageNum > 1) {
            pageNum--
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_hytp_list
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun dataRelevantPractitionerListSuccess(bean: RelevantPractitionerListBean) {
        xrv!!.reset()
        // Example: a refresh returning 10 items leaves 10 rows, and a following load-more
        // returning 10 more leaves 20.
        if (isRefresh) {
            dataList.clear()
        }
        for (listBean in bean.practitionerList) {
            listBean.resLayoutId = R.layout.holder_item_data_investor
            dataList.add(listBean as RecyclerBaseModel)
        }
        commonRecyclerAdapter!!.notifychange()
    }
}
