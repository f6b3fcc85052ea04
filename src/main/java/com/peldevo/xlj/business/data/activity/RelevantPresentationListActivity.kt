/*
 * Shows a paged, pull-to-refresh list of presentation rows for the module in the launching intent,
 * set up the same way as the practitioner list. initView configures xrv and its adapter over
 * dataList, registers the refresh and load-more handlers and asks for page 1. Requests pass
 * pageNum as an Int together with the bean's uuid. On success, rows replace dataList when
 * isRefresh is set and are appended otherwise.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantPresentationListListBean
import com.peldevo.xlj.business.data.holder.RelevantPresentationListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

class RelevantPresentationListActivity : BaseActivity(), RelevantListRequest.RelevantPresentationListRequestView {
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

    // Shared by the first load, refresh and load-more, with this activity passed as the callback
    // that receives relevantPresentationListRequestSuccess or mError.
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
        // The "serializable" extra supplies the title, the subtitle and the uuid sent with every
        // request.
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean

        if (relevantBean != null) {
            setTitleText(relevantBean!!.title)
        }
        tv_title.text = relevantBean!!.subtitle
        getLeftBackImageTv(true)
        // holder_report_home is paired with RelevantPresentationListHolder here and set as
        // resLayoutId on each received item, so the two must change together.
        commonRecyclerManager.addType(R.layout.holder_report_home, RelevantPresentationListHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        initData()
    }

    /**
     * 界面数据
     */
    private fun initData() {
        // pageNum starts at 1 and isRefresh at true, so this first response replaces the empty
        // list.
        relevantListRequest.getRelevantPresentationListRequest(this@RelevantPresentationListActivity, false, this@RelevantPresentationListActivity, pageNum, relevantBean!!.uuid)
    }

    /**
     * 注册列表listener
     */
    private fun initMonitor() {
        xrv!!.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                relevantListRequest.getRelevantPresentationListRequest(this@RelevantPresentationListActivity, false, this@RelevantPresentationListActivity, pageNum, relevantBean!!.uuid)
            }

            override fun onLoadMore() {
                // Example: after page 1, load-more requests page 2 and its rows are appended.
                pageNum++
                isRefresh = false
                relevantListRequest.getRelevantPresentationListRequest(this@RelevantPresentationListActivity, false, this@RelevantPresentationListActivity, pageNum, relevantBean!!.uuid)
            }
        }))
    }

    override fun mError(error: String) {
        // On failure the rows stay as they were; the loading state of xrv is reset and a failed
        // load-more steps the page back.
        if (!isRefresh) {
            // This runs for every failed load-more, so a failed page 3 sets pageNum back to 2 and
            // the next load-more asks for page 3 again.
            pageNum--
        }
        xrv!!.reset()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_hytp_list
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun relevantPresentationListRequestSuccess(relevantPresentationListListBean: RelevantPresentationListListBean) {
        xrv!!.reset()
        if (isRefresh) {
            dataList.clear()
        }
        // Each item gets the layout registered in initView and is cast to RecyclerBaseModel, the
        // element type of dataList.
        for (listBean in relevantPresentationListListBean.presentationList) {
            listBean.resLayoutId = R.layout.holder_report_home
            dataList.add(listBean as RecyclerBaseModel)
        }
        // The adapter is notified once, after all items of the page have been added.
        commonRecyclerAdapter!!.notifychange()
    }
}
