/*
 * Shows a paged question-and-answer list that can be refreshed, extended by loading more, and
 * re-sorted. initView builds the title bar and the recycler, then sends the first request. The
 * refresh listeners and onEvent send later requests through the same QanswerListRequest, which
 * answers through qanswerListSuccess or mError. Each request sets pageNum, isRefresh and
 * column3_sieve first, and the callbacks read them back to decide whether to replace or append
 * rows and whether to undo a failed page.
 */
package com.peldevo.xlj.business.daily.activity

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.bean.QanswerEvenBean
import com.peldevo.xlj.business.daily.bean.QanswerListsBean
import com.peldevo.xlj.business.daily.holder.QanswerListHolder
import com.peldevo.xlj.business.daily.request.QanswerListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.pop.PopQanswerListWindow
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_qanswer_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Describe： 小鹿问答页面
 */
class QanswerListActivity : BaseActivity(), QanswerListRequest.QanswerListView {
    /**
     * A failed load-more undoes its page increment so the next attempt retries that page: page 3
     * fails, pageNum returns to 2, and the next onLoadMore asks for 3 again. Failures on page 1 or
     * on a refresh leave pageNum unchanged.
     */
    override fun mError(error: String?) {
        if (!isRefresh && pageNum > 1) {
            pageNum--
        }
        xrv.refreshComplete()
        xrv.loadMoreComplete()
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun initView() {
        setTitleText(getString(R.string.xiaolujiaowenda))
        // Paired with the unregister in onDestroy, this registration lets onEvent receive sort
        // changes.
        EventBus.getDefault().register(this)
        val drawable = ContextCompat.getDrawable(this, R.drawable.selector_qanswer)!!
        // setCompoundDrawables draws nothing without bounds, so the drawable gets its minimum size
        // before it is attached to the right of the title.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        this.titleView.titleTv.setCompoundDrawables(null, null, drawable, null)
        getLeftBackImageTv(true)
        popQanswerListWindow = PopQanswerListWindow(this, titleView.titleTv)
        titleView.titleTv.setOnClickListener {
            titleView.titleTv.isSelected = true
            popQanswerListWindow!!.showWindow(titleView)
        }
        RightImage.setImageResource(R.mipmap.detail_nav_ico_03)
        RightImage.setOnClickListener {
            ActivityUtils.startActivity(this@QanswerListActivity, ApplyQuestionActivity::class.java)
        }
        val commonRecyclerManager = CommonRecyclerManager()
        // qanswerListSuccess stamps this same layout id on every row it adds, which is what pairs
        // each row with QanswerListHolder.
        commonRecyclerManager.addType(R.layout.holder_qanswer_list, QanswerListHolder::class.java.name)
        //下拉刷新头
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        //加载更多Footer
        xrv.setFootView(CustomLoadMoreFooter(this))
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        xrv.layoutManager = layoutManager
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        xrv.isNestedScrollingEnabled = false
        initData()
        initMonitor()
    }

    private var qanswerListsBean: QanswerListsBean? = null
    private var popQanswerListWindow: PopQanswerListWindow? = null
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val dataList = ArrayList<RecyclerBaseModel>()
    private var pageNum = 1
    // 判断是否是刷新操作
    private var isRefresh = false
    private var qanswerListRequest = QanswerListRequest()
    private var column3_sieve = "热度排序"
    /**
     * 初始化数据
     */
    private fun initData() {
        // Requests the first page with the current sort, and it is the only request here that
        // passes true as the second argument. isRefresh is still false, but dataList is empty, so
        // appending gives the same rows as replacing.
        qanswerListRequest.getQanswerListRequest(this, true, this, "$pageNum", column3_sieve)
    }

    /**
     * 监听
     */
    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener{
            override fun onRefresh() {
                // A refresh restarts at page 1 and sets isRefresh so the success callback replaces
                // the rows instead of appending to them.
                pageNum = 1
                isRefresh = true
                qanswerListRequest.getQanswerListRequest(this@QanswerListActivity, false, this@QanswerListActivity, "$pageNum", column3_sieve)
            }

            override fun onLoadMore() {
                pageNum++
                isRefresh = false
                qanswerListRequest.getQanswerListRequest(this@QanswerListActivity, false, this@QanswerListActivity, "$pageNum", column3_sieve)
            }
        }))
    }
    @Subscribe
    fun onEvent(qanswerEvenBean: QanswerEvenBean){
        // A new sort value reloads from page 1 as a refresh, so the old rows are cleared when the
        // new result arrives.
        column3_sieve = qanswerEvenBean.s
        pageNum = 1
        isRefresh = true
        qanswerListRequest.getQanswerListRequest(this, false, this, "$pageNum", column3_sieve)
    }


    override fun qanswerListSuccess(qanswerListsBean: QanswerListsBean) {
        this.qanswerListsBean = qanswerListsBean
        xrv.refreshComplete()
        xrv.loadMoreComplete()
        // Only a refresh clears the list; the first load and load-more responses are appended
        // after the existing rows.
        if (isRefresh) {
            dataList.clear()
        }
        for (qanswerListBean in this.qanswerListsBean!!.qanswerList) {
            qanswerListBean.resLayoutId = R.layout.holder_qanswer_list
            dataList.add(qanswerListBean)
        }
        // dataList is the same list the adapter was built with, so notifying is enough to show the
        // new rows.
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qanswer_list
    }
}
