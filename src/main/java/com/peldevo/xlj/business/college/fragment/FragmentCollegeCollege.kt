/*
 * Shows a paged list of college items under a three-column drop-down filter menu, loaded through
 * CollegeRequest. initS builds the XRecyclerView in code, hands it to DropDownMenuView as content
 * and binds the adapter to dataList. initMonitor then attaches the menu and pull listeners, and
 * only after that does setRefreshing(true) start the first load. Each listener call sets pageNum
 * and isRefresh before sending the request, and CollegeRequestSuccess and mError read isRefresh to
 * choose between replacing and appending, or whether to undo the page step. Menu choices are only
 * stored and are sent with the next request.
 */
package com.peldevo.xlj.business.college.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.college.bean.CollegeBean
import com.peldevo.xlj.business.college.holder.CollegeItemHolder
import com.peldevo.xlj.business.college.request.CollegeRequest
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.view.DropDownMenuView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

class FragmentCollegeCollege : BaseFragment(), CollegeRequest.CollegeRequestView {

    companion object {
        fun newInstance(): FragmentCollegeCollege {
            val args = Bundle()
            val fragment = FragmentCollegeCollege()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the last response given to CollegeRequestSuccess.
     */
    private var collegeBean: CollegeBean? = null
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    var contentView: XRecyclerView? = null
    private var dropDownMenuView: DropDownMenuView? = null
    /**
     * The adapter gets this same list object, so items added or cleared here show up once
     * notifyDataSetChanged runs.
     */
    private val dataList: ArrayList<RecyclerBaseModel> = ArrayList()
    private var commonRecyclerManager = CommonRecyclerManager()
    /**
     * True while page 1 is being fetched, false during load-more, and it must be set before each
     * request so the callbacks handle the result correctly.
     */
    private var isRefresh = true
    /**
     * Page numbers start at 1, for example 1, then 2 after a load-more, and back to 1 if that
     * load-more fails.
     */
    private var pageNum = 1
    /**
     * These starting values are the menu headers and are sent unchanged until a menu item replaces
     * them.
     */
    private var column1_sieve = "全领域"
    private var column2_sieve = "全价格"
    private var column3_sieve = "综合排序"
    var collegeRequest: CollegeRequest = CollegeRequest()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initS()
    }

    private fun initS() {
        contentView =  XRecyclerView(activity)
        contentView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // view!! is the inflated getLayoutId layout, so it is non-null here, and it must contain
        // R.id.dropDownMenu.
        dropDownMenuView = DropDownMenuView(activity, view!!.findViewById<DropDownMenu>(R.id.dropDownMenu))
        dropDownMenuView?.setMenuHeaderList(arrayListOf(column1_sieve, column2_sieve, column3_sieve))
        dropDownMenuView?.setContentView(contentView)
        // This replaces the manager made at field setup, so the holder type is registered before
        // the adapter is built from it.
        commonRecyclerManager = CommonRecyclerManager()
        // Each bean's resLayoutId is set to this same layout in CollegeRequestSuccess, which is
        // how rows get matched to CollegeItemHolder.
        commonRecyclerManager.addType(R.layout.holder_item_college, CollegeItemHolder::class.java.name)
        contentView!!.setRefreshHeader(CustomRefreshHeader(activity))
        contentView!!.setFootView(CustomLoadMoreFooter(activity))
        contentView!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        contentView!!.adapter = commonRecyclerAdapter
        initMonitor()
        contentView!!.setRefreshing(true)
        // Load-more stays off until the first response, which turns it on.
        contentView!!.setLoadingMoreEnabled(false)
    }

    private fun initMonitor() {
        dropDownMenuView?.setColumnViewOnItem(object : DropDownMenuView.OnItem {
            override fun click1(column1: String) {
                // Only stores the choice, and no request is sent here.
                column1_sieve = column1
            }

            override fun click2(column2: String) {
                column2_sieve = column2
            }

            override fun click3(column3: String) {
                column3_sieve = column3
            }

        })
        contentView!!.setLoadingListener(OnLoadingListener(contentView, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // Refresh always goes back to page 1.
                pageNum = 1
                isRefresh = true
                collegeRequest.getCollegeRequest(activity, true, this@FragmentCollegeCollege, pageNum.toString(), column1_sieve, column2_sieve, column3_sieve)
            }

            override fun onLoadMore() {
                // The page is counted up before the request, and mError undoes this if the request
                // fails.
                pageNum++
                isRefresh = false
                collegeRequest.getCollegeRequest(activity, true, this@FragmentCollegeCollege, pageNum.toString(), column1_sieve, column2_sieve, column3_sieve)
            }
        }))
    }

    override fun mError(error: String?) {
        // This stops the running indicator and steps back a failed load-more page so it is asked
        // for again. The items already shown stay.
        contentView!!.reset()
        if (!isRefresh) {
            pageNum--
        }
    }

    override fun CollegeRequestSuccess(collegeBean: CollegeBean) {
        this.collegeBean = collegeBean
        contentView!!.setLoadingMoreEnabled(true)
        contentView!!.reset()
        // On page 1 the list and all three menu columns are rebuilt from the response.
        if (isRefresh) {
            dataList.clear()
            dropDownMenuView!!.setColumn1List(collegeBean.areaList)
            dropDownMenuView!!.setColumn2List(collegeBean.priceList)
            dropDownMenuView!!.setColumn3List(collegeBean.otherList)
            // An empty first page returns before the loop, so the adapter is not notified here and
            // noNetWork gets the list, manager and adapter.
            if (collegeBean.curriculumList.size == 0) {
                noNetWork(contentView, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        // Load-more pages append, and an empty page adds nothing but still notifies.
        for (bean in collegeBean.curriculumList) {
            bean.resLayoutId = R.layout.holder_item_college
            dataList.add(bean)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_college_college
    }

}
