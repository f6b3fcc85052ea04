/*
 * Shows a paged list of schools in one of two modes, chosen by whether the "data" intent extra is
 * present. Without it, a recommended list is shown with no filter menu; with it, a full list sits
 * inside a three-column drop-down filter menu. Both modes share one XRecyclerView, adapter and
 * dataList, and the refresh and load-more listeners pick the request by the same sx check. The
 * listener sets pageNum and isRefresh before each request, and the success and error callbacks
 * read them back to clear rows or step the page back. Filter picks only change the stored column
 * values, which are sent on the next refresh or load-more.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.AllSchoolListBean
import com.peldevo.xlj.business.data.bean.RecommendSchoolListBean
import com.peldevo.xlj.business.data.holder.AllSchoolListHolder
import com.peldevo.xlj.business.data.holder.RecommendSchoolListHolder
import com.peldevo.xlj.business.data.request.RecommendSchoolListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.view.DropDownMenuView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_recommend_school_list.*

/**
 * 投资机关
 */
class RecommendSchoolListActivity : BaseActivity(), RecommendSchoolListRequest.RecommendSchoolListRequestView, RecommendSchoolListRequest.AllSchoolListRequestView {

    // Null selects the recommended mode; any non-null value, even an empty one, selects the
    // full-list mode. The value is only ever compared with null.
    private var sx: String? = null
    private var xrv: XRecyclerView? = null
    // Rows shown by the adapter, which holds this same list, so it is changed in place and never
    // replaced.
    private val dataList = ArrayList<RecyclerBaseModel>()
    // Page number sent with each request, starting at 1; set back to 1 on refresh and advanced on
    // load-more.
    private var pageNum = 1
    // Filter values sent with every full-list request; they start as the labels used for the menu
    // headers and are replaced by the user's picks.
    private var column1_sieve = "全地区"
    private var column2_sieve = "全类型"
    private var column3_sieve = "默认排序"
    private val commonRecyclerManager = CommonRecyclerManager()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var dataRequest = RecommendSchoolListRequest()
    private var dropDownMenuView: DropDownMenuView? = null
    // Tells the success callbacks whether to clear dataList first. It starts false, so the first
    // recommended-mode response from initView is appended to the still-empty list.
    private var isRefresh: Boolean = false

    override fun initView() {
        sx = intent.getStringExtra("data")

        // Built in code rather than taken from the layout, so it can go straight into fl or be
        // placed inside the drop-down menu.
        xrv = XRecyclerView(this)
        getLeftBackImageTv(true)

        //设置XRecyclerView上下拉刷新的状态
        xrv?.setRefreshHeader(CustomRefreshHeader(this))
        xrv?.setFootView(CustomLoadMoreFooter(this))
        //设置RecyclerView的类型
        xrv?.layoutManager = LinearLayoutManager(this)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv?.adapter = commonRecyclerAdapter
        //初始化监听器
        initMonitor()

        if (sx == null) {
            titleText = getString(R.string.gengduotuijiantouzixiehui)
            // Both modes register the same row layout, each with its own holder class; the success
            // callbacks give each bean that layout id as resLayoutId, which ties the row to the
            // registered holder.
            commonRecyclerManager.addType(R.layout.holder_item_data_school, RecommendSchoolListHolder::class.java.name)
            fl.addView(xrv, 0)
            dropDownMenu.visibility = View.GONE
            // Only this mode sends a request from initView; it goes out with pageNum 1 and
            // isRefresh still false.
            dataRequest.getRecommendSchoolListRequest(this, true, this, pageNum.toString())
        } else {
            titleText = getString(R.string.quanbutouzixiehui)
            commonRecyclerManager.addType(R.layout.holder_item_data_school, AllSchoolListHolder::class.java.name)
            dropDownMenuView = DropDownMenuView(this, dropDownMenu)
            var mTabNameList = mutableListOf<String>()
            mTabNameList.add(column1_sieve)
            mTabNameList.add(column2_sieve)
            mTabNameList.add(column3_sieve)
            dropDownMenuView?.setMenuHeaderList(mTabNameList)
            dropDownMenuView?.setContentView(xrv)
            // Load-more stays off until the first full-list response arrives, so in this mode the
            // first request can only come from the refresh listener.
            xrv!!.isLoadingMoreEnabled = false

            // The click handlers only store the choice; no request is sent from here.
            dropDownMenuView?.setColumnViewOnItem(object : DropDownMenuView.OnItem {
                override fun click1(column1: String) {
                    column1_sieve = column1
                }

                override fun click2(column2: String) {
                    column2_sieve = column2
                }

                override fun click3(column3: String) {
                    column3_sieve = column3
                }
            })
        }
        xrv!!.refreshing = true
    }

    /**
     * 初始化监听器
     */
    private fun initMonitor() {
        xrv?.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                if (sx == null) {
                    dataRequest.getRecommendSchoolListRequest(this@RecommendSchoolListActivity, true, this@RecommendSchoolListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllSchoolListRequest(this@RecommendSchoolListActivity, true, this@RecommendSchoolListActivity, column1_sieve, column2_sieve, column3_sieve, pageNum.toString())
                }
            }

            override fun onLoadMore() {
                // pageNum is advanced before the request. mError steps it back after a failed
                // load-more, so the same page is requested again.
                pageNum++
                isRefresh = false
                if (sx == null) {
                    dataRequest.getRecommendSchoolListRequest(this@RecommendSchoolListActivity, true, this@RecommendSchoolListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllSchoolListRequest(this@RecommendSchoolListActivity, true, this@RecommendSchoolListActivity, column1_sieve, column2_sieve, column3_sieve, pageNum.toString())
                }
            }
        }))
    }


    override fun mError(error: String?) {
        // A failure ends the refresh or load-more state; dataList keeps its rows.
        xrv?.reset()
        // Only a failed load-more undoes its page advance, and pageNum never drops below 1. A
        // failed refresh leaves pageNum at 1 while the old rows stay, so the next load-more asks
        // for page 2.
        if (!isRefresh && pageNum > 1) {
            pageNum--
        }
    }

    /**
     *       recommendschoollist 推荐投资机构 success
     */
    override fun recommendSchoolListRequestSuccess(recommendSchoolListBean: RecommendSchoolListBean) {
        xrv?.reset()
        if (isRefresh) {
            // A refresh drops the old rows before adding the new page; a load-more page, for
            // example page 2, is appended after page 1.
            dataList.clear()
        }
        for (bean in recommendSchoolListBean.schoolList) {
            bean.resLayoutId = R.layout.holder_item_data_school
            dataList.add(bean)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    /**
     *      全部数据请求成功
     */
    override fun allSchoolListRequestSuccess(allSchoolListBean: AllSchoolListBean) {
        xrv?.reset()
        // Turned on by any full-list response, which lifts the block set in initView.
        xrv!!.isLoadingMoreEnabled = true
        if (isRefresh) {
            dataList.clear()
            // Menu options are refilled only from refresh responses, never from appended pages.
            dropDownMenuView?.setColumn1List(allSchoolListBean.column1List)
            dropDownMenuView?.setColumn2List(allSchoolListBean.column2List)
            dropDownMenuView?.setColumn3List(allSchoolListBean.column3List)
            // An empty first page leaves the list cleared and returns early. No rows are added and
            // the adapter is not notified here; noNetWork receives the list view, manager and
            // adapter instead.
            if (allSchoolListBean.schoolList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        for (bean in allSchoolListBean.schoolList) {
            bean.resLayoutId = R.layout.holder_item_data_school
            dataList.add(bean)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }


    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_school_list
    }

}
