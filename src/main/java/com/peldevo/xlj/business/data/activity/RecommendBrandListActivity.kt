/*
 * Shows a paged brand list in an XRecyclerView in one of two modes, chosen by whether the "data"
 * intent extra is present: without it, a recommended-brand list is placed directly into fl; with
 * it, an all-brands list sits inside a DropDownMenuView whose three column choices are sent as
 * filters. initView sets up the list, the adapter and the mode, while initMonitor wires refresh
 * and load-more to page requests. The request callbacks then either fill the shared dataList or
 * roll back pageNum on failure, and isRefresh and pageNum carry state from the listener to those
 * callbacks.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.AllBrandListBean
import com.peldevo.xlj.business.data.bean.RecommendBrandListBean
import com.peldevo.xlj.business.data.holder.AllBrandListHolder
import com.peldevo.xlj.business.data.holder.RecommendBrandListHolder
import com.peldevo.xlj.business.data.request.RecommendBrandListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.view.DropDownMenuView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_recommend_brand_list.*

class RecommendBrandListActivity : BaseActivity(), RecommendBrandListRequest.RecommendBrandListRequestView, RecommendBrandListRequest.AllBrandListRequestView {

    // Only whether this is null is used: null selects recommended mode and anything else selects
    // all-brands mode.
    private var sx: String? = null
    private var xrv: XRecyclerView? = null
    // Backing list shared with the adapter; a successful refresh clears it and a successful load
    // more appends to it.
    private val dataList = ArrayList<RecyclerBaseModel>()
    // Set by the listener before each request, so the success callbacks know whether to clear
    // dataList and mError knows whether to undo a page increment.
    private var isRefresh = false
    // One-based page number sent as a string; refresh resets it to 1 and load more increments it.
    private var pageNum = 1
    private val commonRecyclerManager: CommonRecyclerManager = CommonRecyclerManager()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    // Filter values for the all-brands request. They start equal to the menu header labels and are
    // overwritten by the menu's click callbacks.
    private var column1_sieve = "全领域"
    private var column2_sieve = "全成立时间"
    private var column3_sieve = "默认排序"
    private var dropDownMenuView:DropDownMenuView? = null
    /**
     * 全部品牌列表和推荐品牌列表的请求
     * */
    private var dataRequest = RecommendBrandListRequest()

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_brand_list
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun initView() {
        sx = intent.getStringExtra("data")
        xrv = XRecyclerView(this)
        setTitleText(getString(R.string.gengduotuijianpinpai))
        getLeftBackImageTv(true)
        xrv?.setRefreshHeader(CustomRefreshHeader(this))
        xrv?.setFootView(CustomLoadMoreFooter(this))
        xrv?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv?.adapter = commonRecyclerAdapter
        xrv?.setNestedScrollingEnabled(false)
        // Must run after xrv is created above, because the listener is attached to it.
        initMonitor()
        if (sx == null) {
            //显示的是推荐品牌
            setTitleText(getString(R.string.gengduopinpaituijian))
            commonRecyclerManager.addType(R.layout.holder_item_data_brand, RecommendBrandListHolder::class.java.name)
            // In recommended mode the list is inserted at index 0 of fl and the drop-down menu is
            // hidden.
            fl.addView(xrv, 0)
            dropDownMenu.visibility = View.GONE
            // Requests page 1 while isRefresh is still false, so this response appends to dataList
            // instead of clearing it.
            dataRequest.getRecommendBrandListRequest(this, true, this, pageNum.toString())

        } else {
            //显示的是全部品牌
            setTitleText(getString(R.string.quanbupinpai))
            commonRecyclerManager.addType(R.layout.holder_item_data_brand, AllBrandListHolder::class.java.name)

            dropDownMenuView = DropDownMenuView(this,dropDownMenu)

            dropDownMenuView?.column1 = 3
            dropDownMenuView?.column2 = 1
            dropDownMenuView?.column3 = 1

            var list:MutableList<String> = ArrayList()
            list.add("全领域")
            list.add("全成立时间")
            list.add("默认排序")
            dropDownMenuView?.setMenuHeaderList(list)
            dropDownMenuView?.setContentView(xrv)

            // Load more stays off until the first all-brands success turns it on in
            // allBrandListRequestSuccess.
            xrv!!.setLoadingMoreEnabled(false)
            // These callbacks only store the chosen values and send no request, so a new filter
            // takes effect on the next refresh or load more.
            dropDownMenuView?.setColumnViewOnItem(object : DropDownMenuView.OnItem{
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
        //刷新
        xrv!!.setRefreshing(true)
    }

    private fun initMonitor() {
        xrv?.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                if (sx == null) {
                    dataRequest.getRecommendBrandListRequest(this@RecommendBrandListActivity, true, this@RecommendBrandListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllBrandListRequest(this@RecommendBrandListActivity, true, this@RecommendBrandListActivity, column1_sieve, column2_sieve, column3_sieve,pageNum.toString())
                }
            }

            override fun onLoadMore() {
                // Incremented before the request; if the request fails, mError steps it back so
                // the same page is asked for again next time.
                pageNum++
                isRefresh = false

                if (sx == null) {
                    dataRequest.getRecommendBrandListRequest(this@RecommendBrandListActivity, true, this@RecommendBrandListActivity, pageNum.toString())

                } else {
                    dataRequest.getAllBrandListRequest(this@RecommendBrandListActivity, true, this@RecommendBrandListActivity, column1_sieve, column2_sieve, column3_sieve,pageNum.toString())
                }
            }

        }))
    }

    // Both the refresh and load-more indicators are stopped because the callback does not know
    // which request failed. Only a failed load more steps pageNum back; for example, if page 3
    // fails, pageNum returns to 2.
    override fun mError(error: String?) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        if (!isRefresh && pageNum > 1) {
            pageNum--
        }
    }

    override fun recommendBrandListRequestSuccess(recommendBrandListBean: RecommendBrandListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        if (isRefresh) {
            dataList.clear()
        }
        // Each item is given the layout registered with commonRecyclerManager in initView, so the
        // manager can map it to the matching holder.
        for (brandListBean in recommendBrandListBean.brandList) {
            brandListBean.resLayoutId = R.layout.holder_item_data_brand
            dataList.add(brandListBean)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun allBrandListRequestSuccess(allBrandListBean: AllBrandListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        xrv?.setLoadingMoreEnabled(true)
        if (isRefresh){
            dataList.clear()
            // The menu's option lists are replaced only on refresh responses, not on later pages.
            dropDownMenuView?.setColumn1List(allBrandListBean.column1List)
            dropDownMenuView?.setColumn2List(allBrandListBean.column2List)
            dropDownMenuView?.setColumn3List(allBrandListBean.column3List)
            // An empty refresh result hands the list and adapter to BaseActivity's noNetWork and
            // returns before notifying the adapter; an empty later page just appends nothing.
            if (allBrandListBean.brandList.size == 0){
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        for (brandListBean in allBrandListBean.brandList) {
            brandListBean.resLayoutId = R.layout.holder_item_data_brand
            dataList.add(brandListBean)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

}
