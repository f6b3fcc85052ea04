/*
 * Shows a paged, pull-to-refresh list of investor rows for the RelevantBean passed in the
 * launching intent. initView reads the bean, sets the titles, registers one row layout with its
 * holder and wires the recycler view. It then installs the refresh/load-more listener and sends
 * the first page request. Each request passes this activity as its view, so results come back
 * through relevantInvestorListRequestSuccess or mError. pageNum and isRefresh are shared state:
 * the listener sets them before each request, and the callbacks read them to decide between
 * replacing or appending rows and whether to roll the page back.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantInvestorListListBean
import com.peldevo.xlj.business.data.holder.RelevantInvestorListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

class RelevantInvestorListActivity : BaseActivity(), RelevantListRequest.RelevantInvestorListRequestView {

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var relevantBean: RelevantBean? = null
    // The adapter is built around this exact list, and the callbacks change it in place and then
    // notify, so it must never be reassigned.
    private val dataList: MutableList<RecyclerBaseModel> = ArrayList()
    private val commonRecyclerManager = CommonRecyclerManager()
    private val relevantListRequest = RelevantListRequest()

    // Page number of the latest request; starts at 1 and goes back to 1 on every refresh.
    private var pageNum = 1
    // True when the pending response should replace the rows, false when it should append to them.
    private var isRefresh = true

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_hytp_list
    }

    override fun initView() {
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean
        // Returning here skips the listener and the first request, which is what lets the later
        // relevantBean!! uses assume a bean.
        if (relevantBean == null) return

        setTitleText(relevantBean!!.title)

        tv_title.text = relevantBean!!.subtitle
        getLeftBackImageTv(true)

        // This layout id must match the one set on each row in the success callback, because the
        // manager maps that id to the holder class.
        commonRecyclerManager.addType(
            R.layout.holder_item_data_practitioner,
            RelevantInvestorListHolder::class.java.name
        )
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter is assigned before initMonitor and initData, so no response can reach
        // commonRecyclerAdapter!! while it is still null.
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        this.initMonitor()
        this.initData()
    }

    private fun initData() {
        relevantListRequest.getRelevantInvestorListRequest(
            this,
            false,
            this,
            pageNum,
            relevantBean!!.uuid,
            relevantBean!!.buuid
        )
    }


    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                relevantListRequest.getRelevantInvestorListRequest(
                    this@RelevantInvestorListActivity,
                    false,
                    this@RelevantInvestorListActivity,
                    pageNum,
                    relevantBean!!.uuid, relevantBean!!.buuid
                )
            }

            override fun onLoadMore() {
                // The page advances before the request is sent, and mError undoes this if the
                // request fails.
                pageNum += 1
                isRefresh = false
                relevantListRequest.getRelevantInvestorListRequest(
                    this@RelevantInvestorListActivity,
                    false,
                    this@RelevantInvestorListActivity,
                    pageNum,
                    relevantBean!!.uuid, relevantBean!!.buuid
                )
            }
        }))
    }

    override fun mError(error: String) {
        xrv.reset()
        // Only a failed load-more is rolled back, so the next scroll retries the same page. For
        // example, if page 3 fails, pageNum returns to 2 and the next load-more asks for 3 again.
        // A failed refresh leaves pageNum at 1.
        if (!isRefresh && pageNum > 1) pageNum -= 1
    }

    override fun relevantInvestorListRequestSuccess(relevantInvestorListListBean: RelevantInvestorListListBean) {
        xrv.reset()

        // A refresh discards the old rows, while a load-more keeps them and appends the new page.
        if (isRefresh) dataList.clear()
        for (relevantInvestorListBean in relevantInvestorListListBean.investorList) {
            // Each row is tagged with the layout registered in initView so the adapter builds the
            // matching holder.
            relevantInvestorListBean.setResLayoutId(R.layout.holder_item_data_practitioner)
            dataList.add(relevantInvestorListBean)
        }
        commonRecyclerAdapter!!.notifychange()
    }
}
