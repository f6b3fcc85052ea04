/*
 * Shows a paged, pull-to-refresh list of institutions for the RelevantBean passed in the launching
 * intent under the key "serializable". initView reads that bean, sets the titles, binds the
 * recycler view to an adapter over dataList and sends the first page request; the loading listener
 * then sends further requests. Results and failures come back through the
 * RelevantInstitutionListView callbacks, which use the shared pageNum and isRefresh fields to
 * decide whether to replace or append rows and which page to ask for next.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantInstitutionListBean
import com.peldevo.xlj.business.data.holder.RelevantInstutionListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

import kotlinx.android.synthetic.main.activity_search_hytp_list.*

/**
 * 相关机构列表
 */
class RelevantInstitutionListActivity : BaseActivity(),RelevantListRequest.RelevantInstitutionListView{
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
    // Page last requested, starting at 1; onLoadMore raises it before asking, and mError lowers it
    // again when that request fails.
    private var pageNum = 1
    // Tells the success callback whether to replace dataList (refresh or first load) or append to
    // it (load more).
    private var isRefresh = true
    override fun initView() {
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean
        if(relevantBean == null){
            return
        }
        setTitleText(relevantBean!!.title)
        tv_title.text = relevantBean!!.subtitle
        getLeftBackImageTv(true)
        // Ties the item layout to RelevantInstutionListHolder; each returned row is given the same
        // layout id before it enters dataList, so every row is bound by this holder.
        commonRecyclerManager.addType(R.layout.holder_item_data_investor, RelevantInstutionListHolder::class.java.name)
        xrv.refreshHeader = CustomRefreshHeader(this)
        xrv.footView = CustomLoadMoreFooter(this)
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        initData()
    }

    private fun initData() {
        // First page, sent with the starting pageNum of 1 and isRefresh true, so its result fills
        // the empty list.
        relevantListRequest.getRelevantInstitutionListRequest(this,false,this,pageNum.toString(),relevantBean!!.uuid,relevantBean!!.buuid)
    }
    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                relevantListRequest.getRelevantInstitutionListRequest(this@RelevantInstitutionListActivity,false,this@RelevantInstitutionListActivity,pageNum.toString(),relevantBean!!.uuid,relevantBean!!.buuid)
            }
            override fun onLoadMore() {
                pageNum += 1
                isRefresh = false
                relevantListRequest.getRelevantInstitutionListRequest(this@RelevantInstitutionListActivity,false,this@RelevantInstitutionListActivity,pageNum.toString(),relevantBean!!.uuid,relevantBean!!.buuid)
            }
        }))
    }

    override fun dataRelevantInstitutionListSuccess(bean: RelevantInstitutionListBean) {
        // Ends the refresh or load-more indicator before the rows change.
        xrv.reset()
        if (isRefresh) {
            dataList.clear()
        }
        for (mm in bean.institutionList){
            mm.resLayoutId = R.layout.holder_item_data_investor
            dataList.add(mm)
        }
        commonRecyclerAdapter!!.notifychange()
    }

    override fun mError(error: String) {
        xrv.reset()
        // Steps back only after a failed load-more, so the next pull asks for the same page again:
        // failing on page 3 leaves pageNum at 2, and the next load-more requests 3.
        if (!isRefresh && pageNum > 1) {
            pageNum -= 1
        }
    }
}
