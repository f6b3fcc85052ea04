/*
 * Shows a paged, pull-to-refresh list of news flash items, with sticky group headers taken from
 * each item's nf_date. onViewCreated sets up the list and adapter, installs the loading listener,
 * starts a refresh with load-more switched off, and adds the header decoration. Refresh and
 * load-more set pageNum and isRefresh before calling DailyQXRRequest. dailyQXRRequestSuccess or
 * mError then read those flags to replace or append rows in dataList, which both the adapter and
 * the decoration read by position.
 */
package com.peldevo.xlj.business.daily.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.daily.bean.DailyQXRBean
import com.peldevo.xlj.business.daily.holder.DailyItemQXRHolder
import com.peldevo.xlj.business.daily.request.DailyQXRRequest
import com.peldevo.xlj.business.third.suction.PowerfulStickyDecoration
import com.peldevo.xlj.business.third.suction.listener.PowerGroupListener
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.fragment_daily_qxr.*

import java.util.ArrayList

/**
 * @类名 快讯
 */
class FragmentQXR : BaseFragment(), DailyQXRRequest.DailyQXRRequestView {
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    /**
     * Both the adapter and the group listener read this list, so it is filled in place and both
     * always see the same rows.
     */
    private val dataList = ArrayList<RecyclerBaseModel>()
    /**
     * Selects replace-versus-append on success, and whether a failure has to undo the page step.
     */
    private var isRefresh = true
    private var pageNum = 1
    private val commonRecyclerManager = CommonRecyclerManager()
    override fun dailyQXRRequestSuccess(dailyQXRBean: DailyQXRBean) {
        view ?: return // the pager dropped this page's view before the reply came
        xrv.reset()
        // Load-more was turned off in onViewCreated and is only offered again once some reply has
        // arrived, whether or not it was empty.
        xrv.setLoadingMoreEnabled(true)
        if (isRefresh) {
            dataList.clear()
            // An empty first page leaves dataList cleared and passes to noNetWork without
            // notifying the adapter; an empty later page appends nothing.
            if (dailyQXRBean.newsFlashList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        dailyQXRBean.newsFlashList.forEach {
            // This must be the layout id registered with addType, so the manager builds
            // DailyItemQXRHolder for the row.
            it.resLayoutId = R.layout.holder_item_daily_qxr
            dataList.add(it)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    /**
     * This undoes the pageNum++ from onLoadMore, so a failed page 4 sets pageNum back to 3 and the
     * next load-more retries 4, while dataList keeps its rows.
     */
    override fun mError(error: String?) {
        view ?: return // the pager dropped this page's view before the reply came
        if (!isRefresh) pageNum--
        xrv.refreshComplete()
        xrv.loadMoreComplete()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        commonRecyclerManager.addType(R.layout.holder_item_daily_qxr, DailyItemQXRHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(activity))
        xrv.setFootView(CustomLoadMoreFooter(activity))
        xrv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        xrv.setRefreshing(true)
        // Load-more is switched back on in dailyQXRRequestSuccess.
        xrv.setLoadingMoreEnabled(false)
        qxr()
    }

    private fun qxr() {
        val decoration = PowerfulStickyDecoration.Builder
                .init(object : PowerGroupListener {
                    // Adjacent rows with the same nf_date count as one group, and a position at or
                    // past dataList.size gets an empty name instead of reading a missing item.
                    override fun getGroupName(position: Int): String {
                        //获取组名，用于判断是否是同一组
                        if (position < dataList.size) {
                            val it = dataList[position] as DailyQXRBean.NewsFlashListBean
                            return it.nf_date
                        }
                        return ""
                    }

                    override fun getGroupView(position: Int): View {
                        //获取自定定义的组View
                        val view = layoutInflater.inflate(R.layout.layout_qxr, null, false)
                        // A position beyond the data still returns a view, but with its title
                        // hidden.
                        if (position < dataList.size) {
                            val it = dataList[position] as DailyQXRBean.NewsFlashListBean
                            view.findViewById<TextView>(R.id.title).text = it.nf_date
                            view.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
                        } else {
                            view.findViewById<TextView>(R.id.title).visibility = View.GONE
                        }
                        return view

                    }
                })
                .setHeaderCount(1)//设置头部数量
                .build()
        // The listener reads dataList at call time, so later refreshes and appends regroup without
        // adding the decoration again.
        xrv.addItemDecoration(decoration)
    }

    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                DailyQXRRequest().getDailyQXRRequest(activity, true, this@FragmentQXR, pageNum.toString())
            }

            override fun onLoadMore() {
                // This is raised before the request, so the reply and any failure both refer to
                // the new page.
                pageNum++
                isRefresh = false
                DailyQXRRequest().getDailyQXRRequest(activity, true, this@FragmentQXR, pageNum.toString())
            }
        }))
    }

    companion object {
        fun newInstance(): FragmentQXR {
            return FragmentQXR()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_qxr
    }
}
