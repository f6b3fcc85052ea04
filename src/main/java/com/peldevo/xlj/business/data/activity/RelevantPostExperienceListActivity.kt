/*
 * Shows a paged, pull-to-refresh list of post experiences linked to the RelevantBean passed in the
 * intent extra "serializable", queried by its uuid. initView reads the bean, sets the titles, and
 * binds the XRecyclerView to a CommonRecyclerAdapter over dataList. It then installs the loading
 * listeners and requests page 1. pageNum and isRefresh are shared between the listener and the two
 * callbacks. A refresh replaces dataList, a load-more appends to it, and a failed load-more gives
 * back the page number it took.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantPostExperienceListBean
import com.peldevo.xlj.business.data.holder.RelevantPostExperienceListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

/**
 * 关联的职位心得列表
 * */
class RelevantPostExperienceListActivity:BaseActivity(),RelevantListRequest.RelevantPostExperienceListRequestView{
    override fun getLayoutId(): Int {
        return R.layout.activity_search_hytp_list
    }

    override fun initView() {
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean
        if (relevantBean == null)return
        setTitleText(relevantBean!!.title)
        tv_title.text = relevantBean!!.subtitle
        getLeftBackImageTv(true)

        // Maps holder_item_data_brand to RelevantPostExperienceListHolder; the success callback
        // stamps the same layout id on every bean so this holder is chosen.
        commonRecyclerManager.addType(R.layout.holder_item_data_brand,RelevantPostExperienceListHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        initData()
    }
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var relevantBean:RelevantBean?=null
    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    private val relevantListRequest = RelevantListRequest()
    private fun initData() {
        // The initial request uses pageNum 1 with isRefresh still true, so its result replaces the
        // empty list.
        relevantListRequest.getRelevantPostExperienceListRequest(this,false,this,pageNum,relevantBean!!.uuid)
    }
    private var pageNum = 1
    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv,object :OnLoadingListener.LoadingListener{
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                // Setting isRefresh before the request makes the success callback clear the old
                // rows instead of appending to them.
                relevantListRequest.getRelevantPostExperienceListRequest(this@RelevantPostExperienceListActivity,false,this@RelevantPostExperienceListActivity,pageNum,relevantBean!!.uuid)
            }

            override fun onLoadMore() {
                // The page number is advanced before the request is sent, and mError undoes this
                // if the request fails.
                pageNum++
                isRefresh = false
                relevantListRequest.getRelevantPostExperienceListRequest(this@RelevantPostExperienceListActivity,false,this@RelevantPostExperienceListActivity,pageNum,relevantBean!!.uuid)
            }

        }))
    }


    override fun getIsTitle(): Boolean {
        return true
    }

    private var isRefresh:Boolean = true
    override fun mError(error: String) {
        xrv.reset()
        // The rollback applies only to a load-more and never takes pageNum below 1; e.g. a failed
        // page 2 returns pageNum to 1, and the next load-more asks for 2 again.
        if (!isRefresh && pageNum > 1) {
            pageNum--
        }
    }

    override fun relevantPostExperienceListRequestSuccess(relevantPostExperienceListListBean: RelevantPostExperienceListBean) {
        // Load-more stays enabled after every response here; reset only ends the header or footer
        // loading state.
        xrv.reset()
        if (isRefresh){
            dataList.clear()
        }
        for (bean in relevantPostExperienceListListBean.postExperienceList) {
            bean!!.resLayoutId = R.layout.holder_item_data_brand
            dataList.add(bean)
        }
        // The adapter is notified once, after the whole page has been appended.
        commonRecyclerAdapter!!.notifychange()
    }
}
