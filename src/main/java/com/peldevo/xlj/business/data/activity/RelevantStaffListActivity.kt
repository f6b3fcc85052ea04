/*
 * Shows a paged staff list for the RelevantBean received in the intent under "serializable",
 * requested by both its uuid and its buuid. initView sets the title and subtitle, binds dataList
 * to the list through a CommonRecyclerAdapter using RelevantStaffListHolder, and sends the page 1
 * request. The refresh and load-more listeners update pageNum and isRefresh first. The success
 * callback then clears or appends, and the error callback rolls back a failed load-more page.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantStaffListListBean
import com.peldevo.xlj.business.data.holder.RelevantStaffListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

/**
 * @des 人员列表
 */
class RelevantStaffListActivity : BaseActivity(), RelevantListRequest.RelevantStaffListRequestView {
    private var relevantBean: RelevantBean? = null
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val dataList: ArrayList<RecyclerBaseModel> = arrayListOf()
    private val commonRecyclerManager: CommonRecyclerManager = CommonRecyclerManager()
    private val relevantListRequest: RelevantListRequest = RelevantListRequest()

    // pageNum is 1-based and names the page of the request in flight; isRefresh starts true, so
    // the first response is handled as a refresh.
    private var pageNum: Int = 1
    private var isRefresh: Boolean = true

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_hytp_list
    }

    override fun initView() {
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean

        relevantBean?.let {
            setTitleText(it.title)
            tv_title.text = it.subtitle
            getLeftBackImageTv(true)

            commonRecyclerManager.addType(R.layout.holder_item_data_practitioner, RelevantStaffListHolder::class.java.name)

            xrv.setRefreshHeader(CustomRefreshHeader(this))
            xrv.setFootView(CustomLoadMoreFooter(this))
            xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
            xrv.adapter = commonRecyclerAdapter

            initMonitor()
            initData()
        }

    }

    private fun initData() {
        // Both ids come from the same bean, and this is only reached inside the let in initView,
        // so the bean is non-null here.
        relevantListRequest.getRelevantStaffListRequest(this, false, this, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
    }

    private fun initMonitor() {
        xrv!!.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                relevantListRequest.getRelevantStaffListRequest(this@RelevantStaffListActivity, false, this@RelevantStaffListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
            }

            override fun onLoadMore() {
                pageNum++
                isRefresh = false
                relevantListRequest.getRelevantStaffListRequest(this@RelevantStaffListActivity, false, this@RelevantStaffListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
            }
        }))
    }


    override fun mError(error: String) {
        // Called on success and failure alike, so the refresh header or load-more footer stops in
        // both cases.
        xrv!!.reset()
        if (!isRefresh) {
            // The page did not load, so the next load-more asks for it again.
            pageNum--
        }
    }

    override fun relevantStaffListRequestSuccess(relevantStaffListListBean: RelevantStaffListListBean) {
        xrv!!.reset()
        if (isRefresh) {
            // Clearing only on refresh keeps earlier pages when a load-more page arrives; if 20
            // rows are shown and the next page brings 10, the list then holds 30.
            dataList.clear()
        }

        // Each entry is tagged with the layout registered in initView, the id the manager uses to
        // choose RelevantStaffListHolder.
        for (bean in relevantStaffListListBean.codeStaffList) {
            bean.setResLayoutId(R.layout.holder_item_data_practitioner)
            dataList.add(bean)
        }

        commonRecyclerAdapter!!.notifychange()
    }

}
