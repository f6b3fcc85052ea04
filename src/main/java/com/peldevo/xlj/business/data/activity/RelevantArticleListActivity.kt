/*
 * Shows a paged list of articles related to the RelevantBean passed in the "relevantArticle"
 * extra. The bean's title and subtitle fill the headings, and its uuid and buuid go with every
 * request. initView wires the list view, adapter and listeners, then initData fetches page 1. The
 * refresh and load-more listeners set pageNum and isRefresh before each request. The success and
 * error callbacks read them back to clear or append rows and to undo a failed page advance.
 */
package com.peldevo.xlj.business.data.activity

import android.annotation.TargetApi
import android.os.Build
import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantArticleListBean
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.holder.RelevantArticleListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

/**
 * 政策资讯相关资讯
 */
@TargetApi(Build.VERSION_CODES.N)
class RelevantArticleListActivity : BaseActivity(),  RelevantListRequest.RelevantArticleListRequestView {

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var relevantBean: RelevantBean? = null
    // Backing list shared with the adapter; rows are added or cleared in place.
    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    private val relevantListRequest = RelevantListRequest()
    private var pageNum = 1
    // Starts true, so the first response from initData is handled as a refresh; with the list
    // still empty, the clear removes nothing.
    private var isRefresh: Boolean = true

    override fun initView() {
        relevantBean = intent.getSerializableExtra("relevantArticle") as RelevantBean
        if (relevantBean == null) return
        titleText = relevantBean!!.title
        tv_title.text = relevantBean!!.subtitle
        getLeftBackImageTv(true)
        // Each article bean later gets holder_item_daily as its resLayoutId, which routes its row
        // to RelevantArticleListHolder.
        commonRecyclerManager.addType(R.layout.holder_item_daily, RelevantArticleListHolder::class.java.name)
        //设置XRecyclerView上下拉刷新的状态
        xrv!!.setRefreshHeader(CustomRefreshHeader(this))
        xrv!!.setFootView(CustomLoadMoreFooter(this))
        //设置RecyclerView的类型
        xrv!!.layoutManager = LinearLayoutManager(this)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv!!.adapter = commonRecyclerAdapter
        //初始化监听器
        initMonitor()
        //请求数据
        initData()
    }
    /**
     * 请求数据
     */
    private fun initData() {
        // Every page sends uuid and buuid from relevantBean.
        relevantListRequest.getRelevantArticleListRequest(this, false, this@RelevantArticleListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
    }
    /**
     * 初始化监听器
     */
    private fun initMonitor() {
        xrv!!.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
               // Page 1 is requested again, and the whole list is replaced when the response
               // arrives.
               relevantListRequest.getRelevantArticleListRequest(this@RelevantArticleListActivity, false, this@RelevantArticleListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
            }

            override fun onLoadMore() {
                // pageNum is advanced before the request. mError steps it back, so the next
                // load-more asks for the same page again.
                pageNum++
                isRefresh = false
                relevantListRequest.getRelevantArticleListRequest(this@RelevantArticleListActivity, false, this@RelevantArticleListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
            }
        }))
    }

    /**
     *error
     */
    override fun mError(error: String) {
        // A failure ends the refresh or load-more state and undoes a load-more page advance; rows already shown stay.
        if (!isRefresh && pageNum > 1) {
            // For example, a failed load of page 3 sets pageNum back to 2, while a failed refresh
            // leaves it at 1.
            pageNum--
        }
        xrv!!.reset()
    }
    /**
     *          success
     */
    override fun relevantArticleListRequestSuccess(relevantArticleListBean: RelevantArticleListBean) {
        xrv!!.reset()
        if (isRefresh) {
            // A refresh replaces all rows; a load-more response is appended after the rows already
            // shown.
            dataList.clear()
        }
        for (bean in relevantArticleListBean.articleList) {
            bean.resLayoutId = R.layout.holder_item_daily
            dataList.add(bean)
        }
        commonRecyclerAdapter!!.notifychange()
    }
    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_hytp_list
    }

}
