/*
 * Shows a pull-to-refresh list in an XRecyclerView whose rows are bound by GCReleaseListHolder,
 * with the activity acting as the GCReleaseListView callback for GCReleaseListRequest. initView
 * registers the single row layout, builds the adapter over dataList, installs the refresh and
 * load-more listener, then starts a refresh. The listener sets pageNum and isRefresh before each
 * request. The success and error callbacks end both loading indicators, and the success callback
 * also reads isRefresh.
 */
package com.peldevo.xlj.business.mine.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.GCReleaseListBean
import com.peldevo.xlj.business.mine.holder.GCReleaseListHolder
import com.peldevo.xlj.business.mine.request.GCReleaseListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_gcrelease.*

/**
 * 功能：点评/回复
 */
class GCReleaseActivity : BaseActivity(), GCReleaseListRequest.GCReleaseListView {

    // Created in initView and kept so that it wraps the same dataList instance the callbacks
    // change.
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gcrelease
    }

    override fun mError(error: String?) {
        // Both completion calls are made because the error can answer either a refresh or a
        // load-more request.
        xrv.refreshComplete()
        xrv.loadMoreComplete()
    }

    override fun initView() {
        setTitleText(getString(R.string.pinglunhuifu))
        getLeftBackImageTv(true)
        // Rows whose resLayoutId equals this layout are bound by GCReleaseListHolder; the nine
        // beans added at the end of initView set exactly this id.
        commonRecyclerManager.addType(R.layout.holder_item_daily_gc, GCReleaseListHolder::class.java.name)
        xrv.refreshHeader = CustomRefreshHeader(this)
        xrv.footView = CustomLoadMoreFooter(this)
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        xrv.setRefreshing(true)


        // 预置九条占位条目
        for (i in 1..9) {
            val bean = GCReleaseListBean()
            bean.resLayoutId = R.layout.holder_item_daily_gc
            dataList.add(bean)
        }
    }

    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // A refresh restarts at page 1 and sets isRefresh, so gCReleaseListSuccess empties
                // the list.
                pageNum = 1
                isRefresh = true
                GCReleaseListRequest().getGCReleaseListRequest(this@GCReleaseActivity, false, this@GCReleaseActivity)
            }

            override fun onLoadMore() {
                // Advances the page counter, for example from 1 to 2 on the first load-more.
                pageNum++
                isRefresh = false
                GCReleaseListRequest().getGCReleaseListRequest(this@GCReleaseActivity, false, this@GCReleaseActivity)
            }
        }))
    }

    private var pageNum = 1
    private var isRefresh = true

    override fun gCReleaseListSuccess(gCReleaseListBean: GCReleaseListBean?) {
        xrv.refreshComplete()
        xrv.loadMoreComplete()
        // A load-more response keeps the existing rows. Only a refresh, with isRefresh set in
        // onRefresh, empties dataList, and that also removes the nine beans added in initView.
        if (isRefresh) {
            dataList.clear()
        }
    }

}
