/*
 * Shows the square feed as a paged pull-to-refresh list whose requests carry the current sort
 * choice. The refresh header and the sort radio group both lead to a page-1 load through
 * DailyGCRequest, and onLoadMore asks for the next page with the same sort. Replies come back
 * through dailyGCRequestSuccess or mError. pageNum and isRefresh, set before each request, decide
 * whether a reply replaces dataList or is added to it, and the adapter reads dataList directly. A
 * separate button opens SquareReleaseActivity.
 */
package com.peldevo.xlj.business.daily.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.daily.activity.SquareReleaseActivity
import com.peldevo.xlj.business.daily.bean.DailyGCBean
import com.peldevo.xlj.business.daily.holder.DailyItemGCHolder
import com.peldevo.xlj.business.daily.request.DailyGCRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.fragment_daily_gc.*

class FragmentGC : BaseFragment(), DailyGCRequest.DailyGCRequestView {
    private val REQUEST_CODE_QRCODE_PERMISSIONS = 1
    override fun dailyGCRequestSuccess(dailyGCBean: DailyGCBean) {
        view ?: return // the pager dropped this page's view before the reply came
        xrv.reset()
        xrv.isLoadingMoreEnabled = true
        if (isRefresh) {
            dataList.clear()
            // An empty first page leaves the list cleared and goes to noNetWork; an empty later
            // page simply adds nothing.
            if (dailyGCBean.squareList.size == 0) {
                noNetWork(xrv,commonRecyclerManager,commonRecyclerAdapter)
                return
            }
        }
        for (squareListBean in dailyGCBean.squareList) {
            // Every row uses holder_item_daily_gc, the one type registered in onViewCreated, so
            // DailyItemGCHolder draws it.
            squareListBean.setResLayoutId(R.layout.holder_item_daily_gc)
            dataList.add(squareListBean)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    override fun mError(error: String?) {
        // Only a failed load-more steps pageNum back, and never below 1, so the next scroll asks
        // for the same page again.
        if (!isRefresh && pageNum > 1) pageNum--
        view ?: return // the pager dropped this page's view before the reply came
        xrv.refreshComplete()
        xrv.loadMoreComplete()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_gc
    }

    private val dataList = ArrayList<RecyclerBaseModel>()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var isRefresh = true
    private var pageNum = 1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        commonRecyclerManager.addType(R.layout.holder_item_daily_gc, DailyItemGCHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(activity))
        xrv.setFootView(CustomLoadMoreFooter(activity))
        xrv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        xrv.setRefreshing(true)
        // Load-more stays off until the first successful reply switches it on.
        xrv.isLoadingMoreEnabled = false
    }

    private val commonRecyclerManager = CommonRecyclerManager()
    // The sort text is sent with every request and changes only through the radio group in
    // initMonitor.
    private var sort = "最新"

    private fun initMonitor() {
        tv_fabuguangchang.setOnClickListener {
            ActivityUtils.startActivity(activity, SquareReleaseActivity::class.java)
        }
        // This is checked before the listener is attached, so it does not start a second load.
        rb_zuixin.isChecked = true
        rg_hot_new.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_zuixin -> {
                    sort = getString(R.string.zuixin)
                    isRefresh = true
                    // setRefreshing(true) runs onRefresh, which resets pageNum to 1 and sends the
                    // new sort.
                    xrv.setRefreshing(true)
                }
                R.id.rb_zuire -> {
                    sort = getString(R.string.zuire)
                    isRefresh = true
                    xrv.setRefreshing(true)
                }
            }
        }
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                DailyGCRequest().getDailyGCRequest(activity, true, this@FragmentGC, pageNum.toString(), sort)
            }

            override fun onLoadMore() {
                // Paging keeps the sort chosen last; pageNum goes up before the call, and mError
                // lowers it if the call fails.
                pageNum++
                isRefresh = false
                DailyGCRequest().getDailyGCRequest(activity, true, this@FragmentGC, pageNum.toString(), sort)
            }

        }))
    }

    companion object {
        fun newInstance(): FragmentGC {
            return FragmentGC()
        }
    }
}
