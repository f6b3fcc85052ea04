/*
 * Shows a paged, pull-to-refresh brand list for the RelevantBean passed in the intent. initView
 * reads the bean, sets the titles, binds the recycler view to an adapter over dataList and
 * requests page 1. The loading listener sets pageNum and isRefresh before each request. The two
 * callbacks read isRefresh to choose between replacing and appending rows, or to step the page
 * back.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantDybrandListListBean
import com.peldevo.xlj.business.data.holder.RelevantDybrandListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

/**
 * 关联：筛选出来的的品牌列表页面
 */
class RelevantDybrandListActivity : BaseActivity(), RelevantListRequest.RelevantDybrandListRequestView {

    private var relevantBean: RelevantBean? = null
    // Backs the adapter directly, so rows are edited in place here and then announced with
    // notifychange.
    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val relevantListRequest = RelevantListRequest()
    private var pageNum = 1
    // Records whether the request in flight is a refresh or a load-more; the success and error
    // callbacks both read it.
    private var isRefresh = true

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun initView() {
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean
        if (relevantBean == null) {
            return
        }
        titleText = relevantBean!!.title
        tv_title.text = relevantBean!!.subtitle
        getLeftBackImageTv(true)

        // Pairs the item layout with its holder; the success callback tags each loaded item with
        // this same layout id.
        commonRecyclerManager.addType(R.layout.holder_relevant_dybrand_list, RelevantDybrandListHolder::class.java.name)

        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()

        initData()
    }

    private fun initData() {
        relevantListRequest.getRelevantDybrandListRequest(this, false, this, pageNum, relevantBean!!.uuid)
    }

    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                relevantListRequest.getRelevantDybrandListRequest(this@RelevantDybrandListActivity, false, this@RelevantDybrandListActivity, pageNum, relevantBean!!.uuid)
            }

            override fun onLoadMore() {
                // Advances before the request is sent; mError steps it back if this page fails.
                pageNum++
                isRefresh = false
                relevantListRequest.getRelevantDybrandListRequest(this@RelevantDybrandListActivity, false, this@RelevantDybrandListActivity, pageNum, relevantBean!!.uuid)
            }
        }))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_hytp_list
    }

    override fun mError(error: String) {
        xrv.reset()
        if (!isRefresh) {
            // Only a failed load-more is rolled back, so the next scroll asks for the same page
            // again: after pages 1 to 3, load-more sets 4, a failure returns it to 3, and the
            // retry requests 4 again.
            pageNum--
        }
    }

    override fun relevantDybrandListRequestSuccess(relevantDybrandListListBean: RelevantDybrandListListBean) {
        xrv.reset()
        if (isRefresh){
            // A refresh replaces the list with page 1, while a load-more keeps the earlier rows
            // and appends.
            dataList.clear()
        }

        relevantDybrandListListBean.dyBrandList.forEach{
            it.resLayoutId = R.layout.holder_relevant_dybrand_list
            dataList.add(it)
        }
        commonRecyclerAdapter!!.notifychange()

    }
}
