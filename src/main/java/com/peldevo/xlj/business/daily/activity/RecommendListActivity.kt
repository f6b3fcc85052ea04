/*
 * Shows the recommendation categories in a two-column grid that can be refreshed but not extended
 * by loading more. initView builds the grid and requests the whole list. A pull-to-refresh
 * requests the list again with isRefresh set, and recommendListRequestSuccess then replaces the
 * rows and keeps the response in recommendListsBean. Tapping a category opens
 * RecommendArticleActivity with that category's se_value, looked up in the stored response.
 */
package com.peldevo.xlj.business.daily.activity

import android.support.v7.widget.StaggeredGridLayoutManager
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.bean.RecommendListsBean
import com.peldevo.xlj.business.daily.request.RecommendListRequest
import com.peldevo.xlj.business.daily.holder.RecommendListHolder
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_recommend_list.*

/**
 * @Describe： 推荐专栏的分类列表页面
 */
class RecommendListActivity : BaseActivity(), RecommendListRequest.RecommendListRequestView {
    override fun getIsTitle(): Boolean {
        return true
    }

    override fun initView() {
        setTitleText(getString(R.string.recommend_list))
        getLeftBackImageTv(true)
        val commonRecyclerManager = CommonRecyclerManager()
        commonRecyclerManager.addType(R.layout.holder_recommend_article, RecommendListHolder::class.java.name)
        //下拉刷新头
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        //加载更多Footer
        xrv.setFootView(CustomLoadMoreFooter(this))
        val layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        xrv.layoutManager = layoutManager
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        xrv.isNestedScrollingEnabled = false
        // Load-more is switched off, so there is no paging state and every request fetches the
        // whole list.
        xrv.setLoadingMoreEnabled(false)
        initData()
        initMonitor()
    }

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val dataList = ArrayList<RecyclerBaseModel>()
    // 判断是否是刷新操作
    private var isRefresh = false
    private var recommendListRequest = RecommendListRequest()

    /**
     * 初始化数据
     */
    private fun initData() {
        recommendListRequest.getRecommendListRequest(this, false, this)
    }

    /**
     * 监听
     */
    private fun initMonitor() {
        // The click position is one higher than the index in recommendList, so position 1 opens
        // recommendList[0]. The lookup reads the latest response, which matches dataList because
        // the first load fills an empty list and each refresh clears the rows before adding that
        // response's items.
        commonRecyclerAdapter!!.setOnItemClickListener { context, position ->
            ActivityUtils.startActivityForData(this@RecommendListActivity,
                RecommendArticleActivity::class.java, recommendListsBean!!.recommendList[position - 1].se_value)
        }
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // Set before the request so the success callback clears the old rows; nothing
                // resets it, so every later response also replaces the list.
                isRefresh = true
                recommendListRequest.getRecommendListRequest(this@RecommendListActivity, false, this@RecommendListActivity)
            }

            override fun onLoadMore() {

            }
        }))
    }
    private var recommendListsBean: RecommendListsBean? = null
    override fun recommendListRequestSuccess(recommendListsBean: RecommendListsBean) {
        this.recommendListsBean = recommendListsBean
        xrv.refreshComplete()
        if (isRefresh) {
            dataList.clear()
        }
        for (recommendListBean in recommendListsBean.recommendList) {
            // Uses the same layout id that initView registered for RecommendListHolder, which ties
            // each row to that holder.
            recommendListBean.resLayoutId = R.layout.holder_recommend_article
            dataList.add(recommendListBean)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun mError(error: String?) {
        // Only the refresh spinner needs stopping, since load-more is disabled.
        xrv.refreshComplete()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_list
    }
}
