/*
 * Shows a paged daily feed in a pull-to-refresh list. The refresh and load-more handlers set in
 * initMonitor call DailyRequest with the page number, and results come back through the
 * DailyRequestView callbacks. Every row in dataList carries a layout id, and the manager built in
 * onViewCreated maps each id to a holder class.
 */
package com.peldevo.xlj.business.daily

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.daily.bean.DailyBean
import com.peldevo.xlj.business.daily.holder.DailyHeaderHolder
import com.peldevo.xlj.business.daily.holder.DailyHeaderQuestionHolder
import com.peldevo.xlj.business.daily.holder.DailyHeaderRecommendHolder
import com.peldevo.xlj.business.daily.holder.DailyItemHolder
import com.peldevo.xlj.business.daily.request.DailyRequest
import com.peldevo.xlj.business.search.SearchActivity
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.LoginUtils
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.fragment_daily.*

class FragmentDaily : BaseFragment(), DailyRequest.DailyRequestView {

    // One-based page sent to the request as a string; onLoadMore raises it before asking, and
    // refresh resets it to 1.
    private var pageNum = 1
    // Set before each request so the success callback knows whether to rebuild the list or append
    // to it.
    private var isRefresh = true
    // Handed to the adapter once and changed in place, so changes show only after a notify call.
    private val dataList = ArrayList<RecyclerBaseModel>()
    // Created in onViewCreated; the callbacks dereference it with !!, so they rely on the view
    // having been built first.
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_daily
    }

    companion object {
        fun newInstance(): FragmentDaily {
            return FragmentDaily()
        }
    }

    override fun dailyRequestSuccess(dailyBean: DailyBean) {
        xrv.reset()
        xrv.setLoadingMoreEnabled(true)
        // A refresh rebuilds the header rows: one banner row, one row per question answer, then
        // one recommend row. With 2 answers and 10 articles the list holds 1 + 2 + 1 + 10 = 14
        // rows, and a later load-more of 10 articles makes it 24.
        if (isRefresh) {
            dataList.clear()

            val data1 = DailyBean()
            data1.articleBanner = dailyBean.articleBanner
            data1.resLayoutId = R.layout.holder_header_daily
            dataList.add(data1)

            for (item in dailyBean.qanswerList) {
                item.resLayoutId = R.layout.holder_header_question_daily
                dataList.add(item)
            }

            val data2 = DailyBean()
            data2.recommendList = dailyBean.recommendList
            data2.resLayoutId = R.layout.holder_header_recommend_daily
            dataList.add(data2)

            commonRecyclerAdapter!!.notifyDataSetChanged()
        }

        // Articles are appended in both cases, after the headers on a refresh or after the earlier
        // pages on load-more.
        for (item in dailyBean.articleList) {
            item.resLayoutId = R.layout.holder_item_daily
            dataList.add(item)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    // The indicators are stopped, and a failed load-more gives back its page number. The list is
    // left as it was.
    override fun mError(error: String?) {
        xrv.refreshComplete()
        xrv.loadMoreComplete()
        if (!isRefresh && pageNum > 1) pageNum--
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val manager = CommonRecyclerManager()
        // These layout ids are the same ones assigned to rows in dailyRequestSuccess, and that
        // shared id links each row to its holder class.
        manager.addType(R.layout.holder_header_daily, DailyHeaderHolder::class.java.name)
        manager.addType(R.layout.holder_header_question_daily, DailyHeaderQuestionHolder::class.java.name)
        manager.addType(R.layout.holder_header_recommend_daily, DailyHeaderRecommendHolder::class.java.name)
        manager.addType(R.layout.holder_item_daily, DailyItemHolder::class.java.name)

        xrv.setRefreshHeader(CustomRefreshHeader(activity))
        xrv.setFootView(CustomLoadMoreFooter(activity))
        xrv.layoutManager = LinearLayoutManager(activity
                , LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, manager, dataList)
        xrv.adapter = commonRecyclerAdapter
        // The listener is installed before setRefreshing so it is in place when the first refresh
        // begins.
        initMonitor()
        xrv.setRefreshing(true)
        // Load-more stays off until dailyRequestSuccess turns it on, so page 2 is not asked for
        // before page 1 has arrived.
        xrv.setLoadingMoreEnabled(false)
    }

    private fun initMonitor() {
        il.setOnClickListener {
            // Search opens only when LoginUtils.getLogin returns false.
            if (!LoginUtils.getLogin(context))
                ActivityUtils.startActivity(activity, SearchActivity::class.java)
        }

        xrv.setLoadingListener(
                OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
                    override fun onRefresh() {
                        pageNum = 1
                        isRefresh = true
                        DailyRequest().getDailyRequest(activity
                                , true, this@FragmentDaily, pageNum.toString())
                    }

                    override fun onLoadMore() {
                        pageNum++
                        isRefresh = false
                        DailyRequest().getDailyRequest(activity
                                , true, this@FragmentDaily, pageNum.toString())
                    }
                }))
    }
}
