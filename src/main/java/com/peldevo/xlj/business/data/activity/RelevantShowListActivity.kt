/*
 * Shows a paged, pull-to-refresh list for the RelevantBean passed in the intent under
 * "serializable". initView reads that bean, sets the title and subtitle, binds dataList to the
 * list through a CommonRecyclerAdapter, and asks RelevantListRequest for page 1 by the bean's
 * uuid. The refresh and load-more listeners set pageNum and isRefresh before each request, and
 * both callbacks read that shared state. A success after a refresh replaces dataList, a load-more
 * success appends to it, and a failed load-more rolls pageNum back.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantShowListListBean
import com.peldevo.xlj.business.data.holder.RelevantShowListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

class RelevantShowListActivity : BaseActivity(), RelevantListRequest.RelevantShowListRequestView {

    private var relevantBean: RelevantBean? = null
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val dataList: ArrayList<RecyclerBaseModel> = arrayListOf()
    private val commonRecyclerManager: CommonRecyclerManager = CommonRecyclerManager()
    private val relevantListRequest: RelevantListRequest = RelevantListRequest()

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

            // Registers the layout-to-holder pair, and each item's setResLayoutId in the success
            // callback must use this same layout id to be bound by RelevantShowListHolder.
            commonRecyclerManager.addType(R.layout.holder_relevant_show_list, RelevantShowListHolder::class.java.name)

            xrv.setRefreshHeader(CustomRefreshHeader(this))
            xrv.setFootView(CustomLoadMoreFooter(this))
            xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
            xrv.adapter = commonRecyclerAdapter

            // The listeners and the first request are only set up when the bean is present, which
            // is what the later relevantBean!! calls rely on.
            initMonitor()
            initData()
        }

    }

    private fun initData() {
        relevantListRequest.getRelevantShowListRequest(this, false, this, pageNum, relevantBean!!.uuid)
    }

    private fun initMonitor() {
        xrv!!.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                relevantListRequest.getRelevantShowListRequest(this@RelevantShowListActivity, false, this@RelevantShowListActivity, pageNum, relevantBean!!.uuid)
            }

            override fun onLoadMore() {
                // Example: after pages 1 and 2 have loaded, load-more asks for page 3; if that
                // fails, mError sets pageNum back to 2, so the next load-more asks for 3 again.
                pageNum++
                isRefresh = false
                relevantListRequest.getRelevantShowListRequest(this@RelevantShowListActivity, false, this@RelevantShowListActivity, pageNum, relevantBean!!.uuid)
            }
        }))
    }

    override fun mError(error: String) {
        xrv!!.reset()
        if (!isRefresh) {
            // The failed page is requested again on the next load-more.
            pageNum--
        }
    }

    override fun relevantShowListRequestSuccess(relevantShowListListBean: RelevantShowListListBean) {
        xrv!!.reset()
        // The first request also runs with isRefresh true, so its response clears the still-empty
        // list.
        if (isRefresh) {
            dataList.clear()
        }

        for (bean in relevantShowListListBean.showList) {
            bean.setResLayoutId(R.layout.holder_relevant_show_list)
            dataList.add(bean)
        }

        commonRecyclerAdapter!!.notifychange()
    }
}
