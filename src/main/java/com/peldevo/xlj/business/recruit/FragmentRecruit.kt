/*
 * Shows a pull-to-refresh, paged list of recruit positions under a three-column drop-down filter
 * menu. onViewCreated builds the XRecyclerView, sets it as the menu's content and starts a
 * refresh, and initMonitor wires up the menu picks, the search entry and the refresh and load-more
 * callbacks. Each callback sends pageNum and the three current filter strings through
 * RecruitRequest, which replies to collectionSuccess or mError. isRefresh and pageNum are shared
 * across these steps and decide whether a reply replaces or extends dataList.
 */
package com.peldevo.xlj.business.recruit

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup

import com.peldevo.xlj.R
import com.peldevo.xlj.business.recruit.bean.RecruitBean
import com.peldevo.xlj.business.recruit.holder.RecruitItemHolder
import com.peldevo.xlj.business.recruit.request.RecruitRequest
import com.peldevo.xlj.business.search.SearchActivity
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.LoginUtils
import com.peldevo.xlj.tools.view.DropDownMenuView
import com.peldevo.xlj.tools.view.DropDownView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

class FragmentRecruit : DropDownView(), RecruitRequest.RecruitView {

    companion object {

        /**
         * 获取实例
         */
        fun newInstance(): FragmentRecruit {
            val args = Bundle()
            val fragment = FragmentRecruit()
            fragment.arguments = args
            return fragment
        }

    }

    private var dropDownMenuView: DropDownMenuView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_recruit
    }

    private val dataList: ArrayList<RecyclerBaseModel> = ArrayList()
    private val commonRecyclerManager = CommonRecyclerManager()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null//适配器
    private var recruitRequest: RecruitRequest? = RecruitRequest()
    /**
     * Set before every request so the reply handlers know whether to replace or append the list.
     */
    private var isRefresh: Boolean = true//是否是下拉操作
    /**
     * Starts at 1. Refresh resets it to 1 and load-more raises it before sending, so it always
     * holds the page just requested.
     */
    private var pageNum: Int = 1//当前页码
    private var xrv: XRecyclerView? = null
    private var recruitBean: RecruitBean? = null

    /**
     * These defaults are also the first menu header labels, and they are sent unchanged until a
     * menu pick replaces them.
     */
    private var column1_sieve: String = "全领域"//第一列筛选
    private var column2_sieve: String = "全地区"//第二列筛选
    private var column3_sieve: String = "综合排序"//第三列筛选

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        xrv = XRecyclerView(activity)
        xrv!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dropDownMenuView = DropDownMenuView(activity, getView()!!.findViewById<DropDownMenu>(R.id.dropDownMenu))

        val stringHead = ArrayList<String>()
        stringHead.add(column1_sieve)
        stringHead.add(column2_sieve)
        stringHead.add(column3_sieve)
        dropDownMenuView?.setMenuHeaderList(stringHead)

        dropDownMenuView?.setContentView(xrv)

        // Every position added in collectionSuccess is given this same layout id, so it must stay
        // registered with the holder class.
        commonRecyclerManager.addType(R.layout.holder_item_recruit, RecruitItemHolder::class.java.name)

        xrv!!.setRefreshHeader(CustomRefreshHeader(activity))
        xrv!!.setFootView(CustomLoadMoreFooter(activity))
        //创建线性布局
        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        xrv!!.layoutManager = mLayoutManager
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        xrv!!.adapter = commonRecyclerAdapter
        initMonitor()
        // The loading listener is set in initMonitor before this call, so the refresh started here
        // has a listener to run the first request.
        xrv!!.setRefreshing(true)
        // Load-more stays off until the first successful reply turns it on in collectionSuccess.
        xrv!!.setLoadingMoreEnabled(false)
    }

    private fun initMonitor() {
        dropDownMenuView?.setColumnViewOnItem(object : DropDownMenuView.OnItem {
            // A pick only stores the value and reloads nothing, so the new filter takes effect on
            // the next refresh or load-more request.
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

        getView()!!.findViewById<View>(R.id.il).setOnClickListener {
            if (!LoginUtils.getLogin(context)) {
                ActivityUtils.startActivity(activity, SearchActivity::class.java)
            }
        }

        xrv!!.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                recruitRequest!!.getRecruitRequest(activity, true,
                        this@FragmentRecruit, pageNum.toString(), column1_sieve, column2_sieve, column3_sieve)
            }

            override fun onLoadMore() {
                pageNum += 1
                isRefresh = false
                recruitRequest!!.getRecruitRequest(activity, true,
                        this@FragmentRecruit, pageNum.toString(), column1_sieve, column2_sieve, column3_sieve)
            }

        }))
    }

    override fun mError(error: String?) {
        // Undoes a failed load-more so the same page is asked for again. For example, if page 3
        // fails, pageNum drops back to 2 and the next load-more requests 3 again. A failed refresh
        // leaves pageNum at 1.
        if (!isRefresh && pageNum > 1) {
            pageNum -= 1
        }
        xrv!!.reset()
    }

    override fun collectionSuccess(recruitBean: RecruitBean) {
        xrv!!.setLoadingMoreEnabled(true)
        xrv!!.reset()
        this.recruitBean = recruitBean
        // Only a refresh clears the list and reloads the three filter column lists from the reply.
        if (isRefresh) {
            dataList.clear()
            dropDownMenuView?.setColumn1List(recruitBean.column1List)
            dropDownMenuView?.setColumn2List(recruitBean.column2List)
            dropDownMenuView?.setColumn3List(recruitBean.column3List)

            // An empty first page shows the noNetWork view and returns before the adapter is
            // notified. The list was already cleared just above.
            if (recruitBean.positionList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }

        // On load-more an empty positionList appends nothing, and the existing rows stay as they
        // are.
        for (b in recruitBean.positionList) {
            b.resLayoutId = R.layout.holder_item_recruit
            dataList.add(b)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }
}
