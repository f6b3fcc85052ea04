/*
 * Shows a paged report list under a three-column drop-down filter menu, fed by
 * ReportHomeListRequest, in the same way as the college list. onViewCreated builds the
 * XRecyclerView, registers one holder type and attaches listeners before setRefreshing(true). The
 * pull listener sets pageNum and isRefresh. reportHomeListRequestSuccess replaces or appends based
 * on isRefresh, and mError undoes a failed page step. The filter fields only change what the next
 * request sends.
 */
package com.peldevo.xlj.business.college.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.college.bean.ReportHomeListBean
import com.peldevo.xlj.business.college.request.ReportHomeListRequest
import com.peldevo.xlj.business.daily.holder.ReportHomeListHolder
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.view.DropDownMenuView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

class FragmentCollegePresentation : BaseFragment(), ReportHomeListRequest.ReportHomeListRequestView {

    companion object {
        fun newInstance(): FragmentCollegePresentation {
            val args = Bundle()
            val fragment = FragmentCollegePresentation()
            fragment.arguments = args
            return fragment
        }
    }

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var dropDownMenuView: DropDownMenuView? = null
    /**
     * Starts false, but onRefresh sets it to true before the first request, so the first response
     * still takes the page-1 path.
     */
    private var isRefresh = false
    private var reportHomeListBean: ReportHomeListBean? = null
    private var xrv: XRecyclerView? = null
    private var column1_sieve = "全领域"
    private var column2_sieve = "全价格"
    private var column3_sieve = "综合排序"
    private val dataList: ArrayList<RecyclerBaseModel> = ArrayList()
    private var pageNum = 1
    /**
     * Created once as a val, and only the report holder type is registered on it.
     */
    private val commonRecyclerManager = CommonRecyclerManager()
    private var reportHomeListRequest: ReportHomeListRequest = ReportHomeListRequest()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        xrv = XRecyclerView(activity)
        // this.view is the same layout passed in as view and must contain R.id.dropDownMenu.
        dropDownMenuView = DropDownMenuView(activity, this.view!!.findViewById<DropDownMenu>(R.id.dropDownMenu))
        // These header strings repeat the starting values of the three column fields.
        dropDownMenuView?.setMenuHeaderList(arrayListOf("全领域", "全价格", "综合排序"))
        dropDownMenuView?.setContentView(xrv)
        commonRecyclerManager.addType(R.layout.holder_report_home, ReportHomeListHolder::class.java.name)
        xrv!!.setRefreshHeader(CustomRefreshHeader(activity))
        xrv!!.setFootView(CustomLoadMoreFooter(activity))
        xrv!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        xrv!!.adapter = commonRecyclerAdapter
        // Turns off nested scrolling for this list.
        xrv!!.isNestedScrollingEnabled = false
        initMonitor()
        // Runs after initMonitor, so the refresh it starts reaches the listener and loads page 1.
        xrv!!.setRefreshing(true)
        xrv!!.setLoadingMoreEnabled(false)
    }

    private fun initMonitor() {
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
        xrv!!.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                // The second argument is false here, where the college list passes true.
                reportHomeListRequest.getReportHomeListRequest(activity, false, this@FragmentCollegePresentation, pageNum.toString(), column1_sieve, column2_sieve, column3_sieve)
            }

            override fun onLoadMore() {
                // Counted up before the request so the request asks for the next page, for example
                // 2 after page 1.
                pageNum++
                isRefresh = false
                reportHomeListRequest.getReportHomeListRequest(activity, false, this@FragmentCollegePresentation, pageNum.toString(), column1_sieve, column2_sieve, column3_sieve)
            }
        }))
    }

    override fun reportHomeListRequestSuccess(reportHomeListBean: ReportHomeListBean) {
        // Load-more is off until a response arrives, and is enabled from then on.
        xrv!!.setLoadingMoreEnabled(true)
        xrv!!.reset()
        this.reportHomeListBean = reportHomeListBean
        // A page-1 response clears the list and refills the menu columns from the response's
        // lists.
        if (isRefresh) {
            dataList.clear()
            dropDownMenuView?.setColumn1List(reportHomeListBean.areaList)
            dropDownMenuView?.setColumn2List(reportHomeListBean.priceList)
            dropDownMenuView?.setColumn3List(reportHomeListBean.otherList)
            // An empty first page hands the list, manager and adapter to noNetWork and skips the
            // loop and notify.
            if (reportHomeListBean.persentaList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        // Each bean gets the layout registered in onViewCreated so ReportHomeListHolder renders
        // it.
        for (bean in reportHomeListBean.persentaList) {
            bean.resLayoutId = R.layout.holder_report_home
            dataList.add(bean)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    override fun mError(error: String?) {
        // This stops the indicator. Existing items stay, and a failed load-more page is asked for again next time.
        if (!isRefresh) pageNum--
        xrv!!.reset()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_college_presentation
    }
}
