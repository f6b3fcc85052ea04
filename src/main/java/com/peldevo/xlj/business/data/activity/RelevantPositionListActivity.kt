/*
 * Shows a paged, pull-to-refresh list of positions linked to the RelevantBean passed in the intent
 * extra "serializable", queried by its uuid and buuid. initView reads the bean, sets the titles,
 * and binds the XRecyclerView to a CommonRecyclerAdapter over dataList. It then installs the
 * refresh and load-more listeners before asking for page 1. Refresh resets pageNum to 1 and
 * load-more increments it. isRefresh records which kind of request is in flight, so the success
 * callback knows whether to clear dataList and mError knows whether to roll pageNum back.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantPositionListListBean
import com.peldevo.xlj.business.data.holder.RelevantPositionListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

/**
 * 关联的职位列表
 * */
class RelevantPositionListActivity:BaseActivity(),RelevantListRequest.RelevantPositionListRequestView{
    override fun getLayoutId(): Int {
        return R.layout.activity_search_hytp_list
    }

    override fun initView() {
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean
        if (relevantBean == null)return
        setTitleText(relevantBean!!.title)
        tv_title.text = relevantBean!!.subtitle
        getLeftBackImageTv(true)

        // Beans added in the success callback get this same resLayoutId, so the manager renders
        // each of them with RelevantPositionListHolder.
        commonRecyclerManager.addType(R.layout.holder_item_recruit,RelevantPositionListHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        // Listeners go in before the first request, and initData needs relevantBean to be set
        // above.
        initMonitor()
        initData()
    }
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var relevantBean:RelevantBean?=null
    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    private val relevantListRequest = RelevantListRequest()
    private fun initData() {
        // The first load uses pageNum 1 and the default isRefresh of true, so its success fills
        // the empty list rather than appending.
        relevantListRequest.getRelevantPositionListRequest(this,false,this,pageNum,relevantBean!!.uuid,relevantBean!!.buuid)
    }
    private var pageNum = 1
    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv,object :OnLoadingListener.LoadingListener{
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                relevantListRequest.getRelevantPositionListRequest(this@RelevantPositionListActivity,false,this@RelevantPositionListActivity,pageNum,relevantBean!!.uuid,relevantBean!!.buuid)
            }

            override fun onLoadMore() {
                pageNum++
                isRefresh = false
                relevantListRequest.getRelevantPositionListRequest(this@RelevantPositionListActivity,false,this@RelevantPositionListActivity,pageNum,relevantBean!!.uuid,relevantBean!!.buuid)
            }

        }))
    }


    override fun getIsTitle(): Boolean {
        return true
    }

    private var isRefresh:Boolean = true
    override fun mError(error: String) {
        // Only a failed load-more rolls back, so the next load-more asks for the same page again;
        // e.g. page 3 fails, pageNum goes back to 2, and the retry requests 3.
        if (!isRefresh) pageNum--
        xrv.reset()
    }

    override fun relevantPositionListRequestSuccess(relevantPositionListListBean: RelevantPositionListListBean) {
        // When the response reports no further pages, load-more is switched off; nothing in this
        // class turns it back on.
        if (!relevantPositionListListBean.isIsPages){
            xrv.isLoadingMoreEnabled = false
        }
        // Ends the header or footer loading state before the list contents change.
        xrv.reset()
        if (isRefresh){
            dataList.clear()
        }
        for (bean in relevantPositionListListBean.positionList) {
            bean!!.resLayoutId = R.layout.holder_item_recruit
            dataList.add(bean)
        }
        commonRecyclerAdapter!!.notifychange()
    }
}
