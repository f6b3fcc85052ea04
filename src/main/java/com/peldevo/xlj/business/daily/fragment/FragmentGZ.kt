/*
 * Shows a paged, pull-to-refresh list of articles and opens one when a row is tapped.
 * onViewCreated sets up the list widget, adapter and listeners, then starts a refresh. The refresh
 * and load-more callbacks set pageNum and isRefresh before firing DailyGZRequest. The reply comes
 * back through dailyGZRequestSuccess or mError, which read isRefresh to decide whether to replace
 * or append rows in dataList, the list shared by the adapter and the click handler.
 */
package com.peldevo.xlj.business.daily.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity
import com.peldevo.xlj.business.daily.activity.FollowActivity
import com.peldevo.xlj.business.daily.bean.DailyGZBean
import com.peldevo.xlj.business.daily.holder.DailyItemGZHolder
import com.peldevo.xlj.business.daily.request.DailyGZRequest
import com.peldevo.xlj.business.third.login.LoginActivity
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.fragment_daily_gz.*

import java.util.ArrayList

class FragmentGZ : BaseFragment(), DailyGZRequest.DailyGZRequestView {
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    /**
     * The adapter holds this list by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than being swapped for a new list.
     */
    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    /**
     * True while the pending request came from a pull-to-refresh: success then clears dataList
     * first, and failure leaves pageNum alone.
     */
    private var isRefresh = true
    /**
     * The page number is 1-based and sent as a string; it is reset to 1 on refresh and raised by
     * one on each load-more.
     */
    private var pageNum = 1
    override fun dailyGZRequestSuccess(dailyGZBean: DailyGZBean) {
        view ?: return // the pager dropped this page's view before the reply came
        xrv.reset()
        if (isRefresh) {
            dataList.clear()
            // An empty first page leaves dataList cleared and goes to noNetWorkP without notifying
            // the adapter; an empty later page just appends nothing.
            if (dailyGZBean.articleList.size == 0) {
                noNetWorkP(2, xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        dailyGZBean.articleList.forEach {
            // This id must match the one registered with addType in onViewCreated, or the manager
            // has no holder for the row.
            it.resLayoutId = R.layout.holder_item_daily_comm
            dataList.add(it)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    /**
     * This stops the spinners and steps pageNum back after a failed load-more. dataList is left as it was.
     */
    override fun mError(error: String?) {
        view ?: return // the pager dropped this page's view before the reply came
        if (!isRefresh) pageNum--
        xrv.refreshComplete()
        xrv.loadMoreComplete()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        commonRecyclerManager.addType(R.layout.holder_item_daily_comm, DailyItemGZHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(activity))
        xrv.setFootView(CustomLoadMoreFooter(activity))
        xrv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        // Runs after initMonitor so the loading listener is already in place when the first
        // refresh starts.
        xrv.setRefreshing(true)
    }

    private fun initMonitor() {
        // The !! relies on onViewCreated having built the adapter just before this call.
        commonRecyclerAdapter!!.setOnItemClickListener { _, position ->
            // position counts the refresh header, hence the offset
            val it = dataList[position - 1] as DailyGZBean.ArticleListBean
            ActivityUtils.startActivityForData(context, FindArticleInfoActivity::class.java, it.a_uuid)
        }
        tv_kaishiba.setOnClickListener {
            if (isLogin) {
                ActivityUtils.startActivity(activity, LoginActivity::class.java)
            } else {
                ActivityUtils.startActivity(activity, FollowActivity::class.java)
            }
        }
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                DailyGZRequest().getDailyGZRequest(activity, true, this@FragmentGZ, pageNum.toString())
            }

            override fun onLoadMore() {
                // This is raised before the request, so if page 3 fails, mError puts pageNum back
                // to 2 and the next load-more asks for 3 again.
                pageNum++
                isRefresh = false
                DailyGZRequest().getDailyGZRequest(activity, true, this@FragmentGZ, pageNum.toString())
            }
        }))
    }

    companion object {
        fun newInstance(): FragmentGZ {
            return FragmentGZ()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_gz
    }
}
