/*
 * Shows a paged, pull-to-refresh list of investments for the RelevantBean from the launching
 * intent, built the same way as the institution list but requesting by uuid only and passing the
 * page as an Int. initView sets the titles, binds the adapter to dataList and sends page 1, and
 * OnLoadingListener then triggers refresh and load-more requests. The
 * RelevantInvestmentListRequestView callbacks read the shared pageNum and isRefresh fields either
 * to rebuild or extend the list, or to roll back the page after a failure.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantInvestmentListBean
import com.peldevo.xlj.business.data.holder.RelevantInvestmentListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

import kotlinx.android.synthetic.main.activity_search_hytp_list.*

/**
 * 相关投资列表
 */
class RelevantInvestmentListActivity : BaseActivity(),RelevantListRequest.RelevantInvestmentListRequestView {
    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_hytp_list
    }
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var relevantBean:RelevantBean?=null
    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    private val relevantListRequest = RelevantListRequest()
    private var pageNum = 1
    private var isRefresh = true
    override fun initView() {
        // The bean supplies the title, the subtitle and the uuid used by every request, so it must
        // be present in the intent under "serializable".
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean
        if(relevantBean == null){
            return
        }
        setTitleText(relevantBean!!.title)
        tv_title.text = relevantBean!!.subtitle
        getLeftBackImageTv(true)
        commonRecyclerManager.addType(R.layout.holder_item_data_investor, RelevantInvestmentListHolder::class.java.name)
        xrv.refreshHeader = CustomRefreshHeader(this)
        xrv.footView = CustomLoadMoreFooter(this)
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        initData()
    }

    private fun initData() {
        relevantListRequest.getRelevantInvestmentListRequest(this,false,this,pageNum,relevantBean!!.uuid)
    }
    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // Refresh restarts at page 1 and marks the next result to replace the list rather
                // than append to it.
                pageNum = 1
                isRefresh = true
                relevantListRequest.getRelevantInvestmentListRequest(this@RelevantInvestmentListActivity,false,this@RelevantInvestmentListActivity,pageNum,relevantBean!!.uuid)
            }
            override fun onLoadMore() {
                // Advances before sending, so the request carries the new page; for example, after
                // pages 1 and 2 are loaded, this asks for page 3.
                pageNum += 1
                isRefresh = false
                relevantListRequest.getRelevantInvestmentListRequest(this@RelevantInvestmentListActivity,false,this@RelevantInvestmentListActivity,pageNum,relevantBean!!.uuid)
            }
        }))
    }

    override fun mError(error: String) {
        xrv.reset()
        // Undoes the onLoadMore increment when that request fails, keeping pageNum at the last
        // page shown; a failed refresh leaves it at 1.
        if (!isRefresh && pageNum > 1) {
            pageNum -= 1
        }
    }

    override fun relevantInvestmentListRequestSuccess(relevantInvestmentListBean: RelevantInvestmentListBean) {
        xrv.reset()
        // Only a refresh or the first load clears the list; load-more results are appended after
        // the existing rows.
        if (isRefresh) {
            dataList.clear()
        }
        for (mm in relevantInvestmentListBean.investmentList){
            mm.resLayoutId = R.layout.holder_item_data_investor
            dataList.add(mm)
        }
        // Redraws from dataList, which the adapter was given in initView and which is edited in
        // place here.
        commonRecyclerAdapter!!.notifychange()
    }

}
