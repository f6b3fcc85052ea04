/*
 * Shows one category of the daily feed as a pull-to-refresh list, with a banner header row
 * followed by article rows. Pulling down or scrolling to the end calls DailyCJRequest, which
 * answers through dailyCJRequestSuccess or mError on this fragment. The shared pageNum and
 * isRefresh, set before each request, decide whether a reply replaces dataList or is added to its
 * end. The adapter reads dataList directly, so each change is followed by notifyDataSetChanged.
 */
package com.peldevo.xlj.business.daily.fragment

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity
import com.peldevo.xlj.business.daily.bean.DailyCJBean
import com.peldevo.xlj.business.daily.holder.DailyHeaderCJHolder
import com.peldevo.xlj.business.daily.holder.DailyItemCJHolder
import com.peldevo.xlj.business.daily.request.DailyCJRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.listener.OnItemClickListener
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.fragment_daily_cj.*

class FragmentCJ : BaseFragment(), DailyCJRequest.DailyCJRequestView {
    // A failed request stops the header and footer spinners; dataList keeps its current values and
    // a failed load-more steps pageNum back so the same page is asked for again.
    override fun mError(error: String?) {
        if (!isRefresh) pageNum--
        if (xrv == null) return
        xrv.refreshComplete()
        xrv.loadMoreComplete()
    }

    override fun dailyCJRequestSuccess(dailyCJBean: DailyCJBean) {
        if (xrv == null) return
        // reset() ends whichever spinner is running, and load-more is switched on only after a
        // page has arrived, so the footer cannot ask for page 2 before page 1.
        xrv.reset()
        xrv.isLoadingMoreEnabled = true
        if (isRefresh) {
            dataList.clear()
            // An empty first page leaves dataList cleared and hands the list and adapter to
            // noNetWork, skipping the header and notifyDataSetChanged.
            if (dailyCJBean.articleList.size == 0) {
                noNetWork(xrv,commonRecyclerManager,commonRecyclerAdapter)
                return
            }
            // The header row is a bare DailyCJBean that carries only bannerList; its layout id is
            // the key registered in onViewCreated, so DailyHeaderCJHolder draws it at index 0.
            val mDailyHeaderCJBean = DailyCJBean()
            mDailyHeaderCJBean.bannerList = dailyCJBean.bannerList
            mDailyHeaderCJBean.setResLayoutId(R.layout.holder_header_daily_yy)
            dataList.add(mDailyHeaderCJBean)
        }
        // Articles follow the header: a refresh with 10 articles gives 11 rows, and a following
        // page of 10 makes 21.
        for (articleListBean in dailyCJBean.articleList) {
            articleListBean.setResLayoutId(R.layout.holder_item_daily_comm)
            dataList.add(articleListBean)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_cj
    }

    private val dataList = ArrayList<RecyclerBaseModel>()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var isRefresh = true
    private var pageNum = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each layout id maps to a holder class, and every model picks its holder through
        // setResLayoutId, so the ids set in dailyCJRequestSuccess must match these.
        commonRecyclerManager.addType(R.layout.holder_header_daily_yy, DailyHeaderCJHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_daily_comm, DailyItemCJHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(activity))
        xrv.setFootView(CustomLoadMoreFooter(activity))
        xrv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        // initMonitor installs the loading listener before setRefreshing(true), which runs
        // onRefresh and so sends the first request for page 1.
        initMonitor()
        xrv.setRefreshing(true)
        xrv.isLoadingMoreEnabled = false
    }

    private val commonRecyclerManager = CommonRecyclerManager()
    private fun initMonitor() {
        commonRecyclerAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(context: Context?, position: Int) {
                // the click position counts the refresh header of the list; the banner row opens
                // nothing here, its own banner takes its taps
                val findBaseInfoBean = dataList[position - 1] as? DailyCJBean.ArticleListBean ?: return
                // Only "Article" opens a screen, passing a_uuid; the other resource kinds do
                // nothing.
                when (findBaseInfoBean.a_resource) {
                    "Image" -> {
                    }
                    "Info" -> {
                    }
                    "Article" -> {
                        ActivityUtils.startActivityForData(this@FragmentCJ.context, FindArticleInfoActivity::class.java, findBaseInfoBean.a_uuid)
                    }
                }
            }
        })
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // A refresh restarts at page 1 and marks the reply as replacing the list.
                pageNum = 1
                isRefresh = true
                DailyCJRequest().getDailyCJRequest(activity, true, this@FragmentCJ, pageNum.toString(), getString(R.string.caijing))
            }

            override fun onLoadMore() {
                // pageNum is raised before the request is sent, and mError lowers it again if that
                // page fails.
                pageNum++
                isRefresh = false
                DailyCJRequest().getDailyCJRequest(activity, true, this@FragmentCJ, pageNum.toString(), getString(R.string.caijing))
            }
        }))
    }

    companion object {
        fun newInstance(): FragmentCJ {
            return FragmentCJ()
        }
    }
}
