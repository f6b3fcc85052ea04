/*
 * Shows a paged list of investors in one of two modes, chosen by the "data" intent extra:
 * recommended investors with the filter menu hidden, or the full list under a three-column
 * drop-down filter. Pull-to-refresh resets pageNum to 1 and load-more advances it. Both go through
 * RecommendInvestorListRequest, whose success callbacks either append a page to dataList or
 * replace it when isRefresh is set. Because dataList backs the CommonRecyclerAdapter, each
 * callback must notify the adapter after changing it. mError stops the indicators and undoes a
 * failed page step.
 */
package com.peldevo.xlj.business.data.activity

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.FrameLayout
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.AllInvestorListBean
import com.peldevo.xlj.business.data.bean.RecommendInvestorListBean
import com.peldevo.xlj.business.data.holder.AllInvestorListHolder
import com.peldevo.xlj.business.data.holder.RecommendInvestorListHolder
import com.peldevo.xlj.business.data.request.RecommendInvestorListRequest
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.view.DropDownMenuView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

class RecommendInvestorListActivity: BaseActivity(), RecommendInvestorListRequest.RecommendInvestorListRequestView,RecommendInvestorListRequest.AllInvestorListRequestView{
    private val dataList = mutableListOf<RecyclerBaseModel>()
    /**
     * Starts at 1. onRefresh resets it to 1, onLoadMore adds one, and mError subtracts one after a
     * failed load-more.
     */
    private var pageNum = 1
    /**
     * Tells the success callbacks whether to clear dataList before adding the page. The first
     * recommended request in initView runs with it false, which works because the list is still
     * empty.
     */
    private var isRefresh = false
    // null shows the recommended investors, otherwise the full filterable investor list
    private var sx:String?=null

    private var xrv:XRecyclerView?=null
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val commonRecyclerManager = CommonRecyclerManager()

    private var dropDownMenuView: DropDownMenuView?=null
    /**
     * Current filter selections, sent with every full-list request. They start as the header
     * labels, and each menu click replaces one of them.
     */
    private var column1_sieve:String = "全领域"
    private var column2_sieve:String = "全职位/角色"
    private var column3_sieve:String = "默认排序"

    private var dataRequest = RecommendInvestorListRequest()

    override fun initView() {
        sx = intent.getStringExtra("data")
        xrv = XRecyclerView(this)
        getLeftBackImageTv(true)
        xrv?.setRefreshHeader(CustomRefreshHeader(this))
        xrv?.setFootView(CustomLoadMoreFooter(this))
        xrv?.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv?.adapter = commonRecyclerAdapter
        xrv?.isNestedScrollingEnabled = false
        // Registered before the mode branch, so both modes share the same refresh and load-more
        // handling.
        initMonitor()
        if (sx==null){
            titleText = getString(R.string.gengduotuijiantouziren)
            // The layout id is mapped to a holder class here. The success callbacks tag each bean
            // with the same id so the adapter builds this holder for it.
            commonRecyclerManager.addType(R.layout.holder_item_data_investor,RecommendInvestorListHolder::class.java.name)
            // In recommended mode the list goes straight into the frame at index 0, with no filter
            // menu around it.
            findViewById<FrameLayout>(R.id.fl).addView(xrv,0)
            val dropDownMenu = findViewById<DropDownMenu>(R.id.dropDownMenu)
            dropDownMenu.visibility = View.GONE
            dataRequest.getRecommendInvestorListRequest(this,true,this,pageNum.toString())
        }else{
            titleText = getString(R.string.quanbutouziren)
            commonRecyclerManager.addType(R.layout.holder_item_data_investor,AllInvestorListHolder::class.java.name)
            dropDownMenuView = DropDownMenuView(this,findViewById(R.id.dropDownMenu))
            dropDownMenuView?.column1 = 3
            dropDownMenuView?.column2 = 1
            dropDownMenuView?.column3 = 1
            val list = mutableListOf<String>()
            list.add(column1_sieve)
            list.add(column2_sieve)
            list.add(column3_sieve)
            // Header labels come from the three selection fields, in column order.
            dropDownMenuView?.setMenuHeaderList(list)
            dropDownMenuView?.setContentView(xrv)
            // Load-more stays off until allInvestorListRequestSuccess turns it on after the first
            // full-list response.
            xrv!!.isLoadingMoreEnabled = false
            // A click only stores the choice and sends no request, so a new filter takes effect at
            // the next refresh or load-more.
            dropDownMenuView?.setColumnViewOnItem(object :DropDownMenuView.OnItem{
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
    private fun initMonitor(){
        xrv?.setLoadingListener(OnLoadingListener(xrv,object :OnLoadingListener.LoadingListener{
            override fun onRefresh() {
                pageNum=1
                isRefresh=true
                if (sx==null){
                    dataRequest.getRecommendInvestorListRequest(this@RecommendInvestorListActivity,true,this@RecommendInvestorListActivity,pageNum.toString())
                }else{
                    dataRequest.getAllInvestorListRequest(this@RecommendInvestorListActivity,true,this@RecommendInvestorListActivity,column1_sieve,column2_sieve,column3_sieve,pageNum.toString())
                }
            }

            override fun onLoadMore() {
                pageNum+=1
                isRefresh=false
                if (sx==null){
                    dataRequest.getRecommendInvestorListRequest(this@RecommendInvestorListActivity,true,this@RecommendInvestorListActivity,pageNum.toString())
                }else{
                    dataRequest.getAllInvestorListRequest(this@RecommendInvestorListActivity,true,this@RecommendInvestorListActivity,column1_sieve,column2_sieve,column3_sieve,pageNum.toString())
                }
            }
        }))
    }
    /**
     * A failure stops the refresh and load-more indicators, and a failed load-more steps the page
     * number back so that page is requested again. The current items stay as they are.
     */
    override fun mError(error: String?) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        // For example, a load-more from page 1 asks for page 2. If it fails, pageNum drops back to
        // 1, so the next load-more asks for page 2 again. A failed refresh leaves pageNum at 1.
        if (!isRefresh && pageNum > 1) {
            pageNum -= 1
        }
    }
    override fun recommendInvestorListRequestSuccess(recommendInvestorListBean: RecommendInvestorListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        // Refresh replaces the list. A load-more page is appended to what is already shown.
        if (isRefresh){
            dataList.clear()
        }
        for (bean in recommendInvestorListBean.investorList){
            bean.setResLayoutId(R.layout.holder_item_data_investor)
            dataList.add(bean)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }
    override fun allInvestorListRequestSuccess(allInvestorListBean: AllInvestorListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        // Turned on after every full-list response, including the first one from initView's
        // disabled state.
        xrv?.isLoadingMoreEnabled = true
        if (isRefresh) {
            dataList.clear()
            // The filter options are reloaded from the response only on refresh, so paging does
            // not reset the menu contents.
            dropDownMenuView?.setColumn1List(allInvestorListBean.column1List)
            dropDownMenuView?.setColumn2List(allInvestorListBean.column2List)
            dropDownMenuView?.setColumn3List(allInvestorListBean.column3List)
            // An empty first page leaves dataList cleared, hands the empty result to noNetWork and
            // returns without notifying the adapter here.
            if (allInvestorListBean.investorList.size==0){
                noNetWork(xrv,commonRecyclerManager,commonRecyclerAdapter)
                return
            }
        }

        // A load-more page is appended even when it is empty. Load-more stays enabled in that
        // case.
        for (bean in allInvestorListBean.investorList){
            bean.setResLayoutId(R.layout.holder_item_data_investor)
            dataList.add(bean)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_investor_list
    }
    override fun getIsTitle(): Boolean {
        // Makes the base class show the title bar, whose text initView sets according to the mode.
        return true
    }
}
