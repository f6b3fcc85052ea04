/*
 * Shows a paged, single-column list of articles for one category. The category value arrives as
 * the "data" intent extra and serves both as the title and as a parameter of every request.
 * initView sets up the recycler and asks for page 1. initMonitor handles pull-to-refresh and
 * load-more by adjusting pageNum and isRefresh before each request. RecommendArticleRequest
 * answers through recommendArticleRequestSuccess, which replaces or appends rows depending on
 * isRefresh, or through mError, which rolls back a failed page.
 */
package com.peldevo.xlj.business.daily.activity

import android.support.v7.widget.StaggeredGridLayoutManager
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.bean.RecommendArticleBean
import com.peldevo.xlj.business.daily.holder.RecommendArticleListHolder
import com.peldevo.xlj.business.daily.request.RecommendArticleRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_recommend_article.*

/**
 * @Describe： 推荐分类下的文章列表页面
 */
class RecommendArticleActivity : BaseActivity(), RecommendArticleRequest.RecommendArticleRequestView {
    override fun mError(error: String?) {
        // Only a failed load-more past page 1 is undone, so the next scroll retries it: page 4
        // fails, pageNum goes back to 3, and the next onLoadMore asks for 4 again.
        if (!isRefresh && pageNum > 1) {
            pageNum--
        }
        xrv.loadMoreComplete()
        xrv.refreshComplete()
    }

    override fun recommendArticleRequestSuccess(recommendArticleBean: RecommendArticleBean) {
        xrv.loadMoreComplete()
        xrv.refreshComplete()
        // A refresh replaces the rows; the first load and each load-more append, and the first
        // load appends onto an empty list.
        if (isRefresh) {
            dataList.clear()
        }
        for (articleListBean in recommendArticleBean.articleList) {
            // Matches the layout id registered for RecommendArticleListHolder in initView.
            articleListBean.resLayoutId = R.layout.holder_item_daily
            dataList.add(articleListBean)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun initView() {
        getLeftBackImageTv(true)
        // Read before setTitleText and initData, since both of them use it.
        se_value = intent.getStringExtra("data")
        setTitleText(se_value)
        val commonRecyclerManager = CommonRecyclerManager()
        commonRecyclerManager.addType(R.layout.holder_item_daily, RecommendArticleListHolder::class.java.name)
        //下拉刷新头
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        //加载更多Footer
        xrv.setFootView(CustomLoadMoreFooter(this))
        // A staggered grid with a single span lays the rows out as one vertical column.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        xrv.layoutManager = layoutManager
        // dataList is handed over by reference, so the success callback only has to change it and
        // notify the adapter.
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        xrv.isNestedScrollingEnabled = false
        initData()
        initMonitor()
    }

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val dataList = ArrayList<RecyclerBaseModel>()
    private var pageNum = 1
    // 判断是否是刷新操作
    private var isRefresh = false
    private var recommendArticleRequest = RecommendArticleRequest()
    private var se_value: String? = null

    /**
     * 初始化数据
     */
    private fun initData() {
        recommendArticleRequest.getRecommendArticleRequest(this, false, this, "$pageNum", se_value)
    }

    /**
     * 监听
     */
    private fun initMonitor() {
        commonRecyclerAdapter!!.setOnItemClickListener { context, position -> }
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                recommendArticleRequest.getRecommendArticleRequest(this@RecommendArticleActivity, false, this@RecommendArticleActivity, "$pageNum", se_value)
            }

            override fun onLoadMore() {
                // Bumped before the request so that mError can step it back if this page fails.
                pageNum++
                isRefresh = false
                recommendArticleRequest.getRecommendArticleRequest(this@RecommendArticleActivity, false, this@RecommendArticleActivity, "$pageNum", se_value)
            }
        }))
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_article
    }
}
