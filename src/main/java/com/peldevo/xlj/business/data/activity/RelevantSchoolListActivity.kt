/*
 * Shows a paged school list for the RelevantBean taken from the intent, with pull-to-refresh and
 * load-more on an XRecyclerView. initView builds the list and the adapter, attaches the loading
 * listener and starts the page 1 request. Each request carries pageNum with the bean's uuid and
 * buuid. isRefresh, set by whichever callback started the request, decides whether a response
 * replaces dataList or is appended to it, and whether mError undoes a page increment.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import android.widget.TextView

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantSchoolListListBean
import com.peldevo.xlj.business.data.holder.RelevantSchoolListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.base.BaseLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

class RelevantSchoolListActivity : BaseActivity(), RelevantListRequest.RelevantSchoolListRequestView {

    override fun getIsTitle(): Boolean
        = true

    override fun getLayoutId(): Int
        = R.layout.activity_search_hytp_list

    override fun initView() {
        // The title, the subtitle and the two ids sent with every school page request come from
        // this bean.
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean

        if (relevantBean == null) {
            return
        }

        setTitleText(relevantBean!!.title)
        findViewById<TextView>(R.id.tv_title).setText(relevantBean!!.subtitle)
        getLeftBackImageTv(true)


        // Each bean in the success callback gets this same layout id, so the manager can match its
        // rows to this holder.
        commonRecyclerManager.addType(R.layout.holder_item_data_school, RelevantSchoolListHolder::class.java.name)

        findViewById<XRecyclerView>(R.id.xrv).setRefreshHeader(CustomRefreshHeader(this@RelevantSchoolListActivity))
        findViewById<XRecyclerView>(R.id.xrv).setFootView(CustomLoadMoreFooter(this@RelevantSchoolListActivity) as BaseLoadMoreFooter)
        findViewById<XRecyclerView>(R.id.xrv).layoutManager = LinearLayoutManager(this@RelevantSchoolListActivity, LinearLayoutManager.VERTICAL, false)
        // The adapter keeps dataList, and later responses change only that list before calling
        // notifychange.
        commonRecyclerAdapter = CommonRecyclerAdapter(this@RelevantSchoolListActivity, commonRecyclerManager, dataList)
        findViewById<XRecyclerView>(R.id.xrv).adapter=commonRecyclerAdapter

        // The listener is attached only after relevantBean has passed the null check, which is
        // what the !! in onRefresh and onLoadMore relies on.
        initMonitor()
        initData()

    }


    /**
     * The first request uses the starting values pageNum 1 and isRefresh true, so it behaves like
     * a refresh.
     */
    private fun initData() {
        relevantListRequest.getRelevantSchoolListRequest(this@RelevantSchoolListActivity, false, this@RelevantSchoolListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
    }

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var relevantBean: RelevantBean? = null


    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()


    /**
     * Clears the spinner state. pageNum is moved back after a failed load-more.
     */
    override fun mError(error: String) {
        findViewById<XRecyclerView>(R.id.xrv).reset()
        if (!isRefresh) {
            pageNum--
        }
    }


    private val relevantListRequest = RelevantListRequest()


    private fun initMonitor() {

        findViewById<XRecyclerView>(R.id.xrv).setLoadingListener(
                OnLoadingListener(findViewById<XRecyclerView>(R.id.xrv), object : OnLoadingListener.LoadingListener {
                    override fun onRefresh() {
                        // Going back to page 1 with isRefresh true makes the next successful
                        // response replace every shown row.
                        pageNum = 1
                        isRefresh = true
                        relevantListRequest.getRelevantSchoolListRequest(this@RelevantSchoolListActivity,
                                false, this@RelevantSchoolListActivity, pageNum,
                                relevantBean!!.uuid, relevantBean!!.buuid)
                    }

                    override fun onLoadMore() {
                        // If pages 1 to 3 are shown, this asks for page 4; a failure makes mError
                        // return pageNum to 3, so a retry asks for page 4 again.
                        pageNum++
                        isRefresh = false
                        relevantListRequest.getRelevantSchoolListRequest(this@RelevantSchoolListActivity,
                                false, this@RelevantSchoolListActivity, pageNum,
                                relevantBean!!.uuid, relevantBean!!.buuid)
                    }

                }))

    }

    /**
     * The page number of the latest request; both loading callbacks, mError and the success
     * callback read or change it.
     */
    private var pageNum = 1
    private var isRefresh = true

    override fun relevantSchoolListRequestSuccess(relevantSchoolListListBean: RelevantSchoolListListBean) {
        findViewById<XRecyclerView>(R.id.xrv).reset()

        // Example: 10 schools shown, then a refresh returns 8, which leaves 8 rows; a load-more
        // returning 8 instead would leave 18.
        if (isRefresh) {
            dataList.clear()
        }

        for (bean in relevantSchoolListListBean.schoolList) {
            bean.resLayoutId = R.layout.holder_item_data_school
            dataList.add(bean)
        }

        commonRecyclerAdapter!!.notifychange()


    }
}
