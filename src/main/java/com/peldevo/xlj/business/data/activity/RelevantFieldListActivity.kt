/*
 * Shows a paged, pull-to-refresh field list filtered by the uuid and buuid of the RelevantBean
 * passed in the intent. initView reads the bean, sets the titles, binds the recycler view to an
 * adapter over dataList and loads page 1. Refresh and load-more each set pageNum and isRefresh
 * before repeating the same request. The success and error callbacks use isRefresh to replace or
 * append rows, or to undo the page step.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantFieldListListBean
import com.peldevo.xlj.business.data.holder.RelevantFieldListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

/**
 * 关联：筛选出来的的领域列表页面
 */
class RelevantFieldListActivity : BaseActivity(), RelevantListRequest.RelevantFieldListRequestView {

    private var relevantBean: RelevantBean? = null
    // Shared with the adapter, which reads it directly; it is edited in place and then announced
    // with notifychange.
    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val relevantListRequest = RelevantListRequest()
    private var pageNum = 1
    // Tells the callbacks whether the pending response belongs to a refresh or a load-more.
    private var isRefresh = true

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun initView() {
        // Both uuid and buuid from this bean go into every list request, along with the current
        // page.
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean
        if (relevantBean == null) {
            return
        }
        titleText = relevantBean!!.title
        tv_title.text = relevantBean!!.subtitle
        getLeftBackImageTv(true)

        //领域列表的Holder
        commonRecyclerManager.addType(R.layout.holder_item_data_field, RelevantFieldListHolder::class.java.name)

        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()

        initData()
    }

    private fun initData() {
        relevantListRequest.getRelevantFieldListRequest(this, false, this, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
    }

    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // Restarts paging at the first page; the success callback then clears the old rows
                // before adding the new ones.
                pageNum = 1
                isRefresh = true
                relevantListRequest.getRelevantFieldListRequest(this@RelevantFieldListActivity, false, this@RelevantFieldListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
            }

            override fun onLoadMore() {
                // Incremented before the request and decremented in mError if that page fails.
                pageNum++
                isRefresh = false
                relevantListRequest.getRelevantFieldListRequest(this@RelevantFieldListActivity, false, this@RelevantFieldListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
            }
        }))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_hytp_list
    }

    override fun mError(error: String) {
        xrv.reset()
        if (!isRefresh) {
            // Only a failed load-more is undone: after pages 1 and 2, load-more sets 3, a failure
            // returns it to 2, and the next load-more asks for 3 again.
            pageNum--
        }
    }

    override fun RelevantFieldListRequestSuccess(relevantFieldListListBean: RelevantFieldListListBean) {
        xrv.reset()
        if (isRefresh){
            dataList.clear()
        }

        relevantFieldListListBean.fieldList.forEach{
            // Uses the same layout id registered with addType in initView, so each item is drawn
            // with RelevantFieldListHolder.
            it.resLayoutId = R.layout.holder_item_data_field
            dataList.add(it)
        }
        commonRecyclerAdapter!!.notifychange()

    }
}
