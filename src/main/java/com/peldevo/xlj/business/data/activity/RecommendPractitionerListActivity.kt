/*
 * Shows a paged list of practitioners in an XRecyclerView, in one of two modes chosen by whether
 * the launching intent carries a "data" string. Without it, the list is added straight to the
 * layout and each request sends only the page number. With it, the list sits inside a
 * DropDownMenuView, and each request also sends the three chosen filter values. The refresh and
 * load-more callbacks set pageNum and isRefresh before each request, and the success and error
 * callbacks read both fields to decide whether to replace the rows, append to them, or step the
 * page back.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.AllPractitionerListBean
import com.peldevo.xlj.business.data.bean.RecommendPractitionerListBean
import com.peldevo.xlj.business.data.holder.AllPractitionerListHolder
import com.peldevo.xlj.business.data.holder.RecommendPractitionerListHolder
import com.peldevo.xlj.business.data.request.RecommendPractitionerListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.view.DropDownMenuView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_recommend_practitioner_list.*

/**
 * 推荐从业者列表
 */
class RecommendPractitionerListActivity : BaseActivity(), RecommendPractitionerListRequest.RecommendPractitionerListRequestView, RecommendPractitionerListRequest.AllPractitionerListRequestView {

    // Created in code rather than found in the layout, so it must exist before initMonitor
    // attaches its listener and before it is placed into fl or the drop-down menu.
    private var xrv: XRecyclerView? = null
    // The same list instance is handed to the adapter, so rows are changed by mutating it and then
    // notifying the adapter.
    private val dataList = ArrayList<RecyclerBaseModel>()
    private var pageNum = 1
    // Set to true only by onRefresh. It marks the next successful result as page 1, which replaces
    // the rows instead of being appended to them.
    private var isRefresh = false
    private val commonRecyclerManager = CommonRecyclerManager()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    // A null value selects the recommend mode. Any non-null value, even an empty string, selects
    // the filtered mode.
    private var sx: String? = null
    private var dataRequest = RecommendPractitionerListRequest()

    override fun initView() {
        sx = intent.getStringExtra("data")

        xrv = XRecyclerView(this@RecommendPractitionerListActivity)
        getLeftBackImageTv(true)
        xrv?.setRefreshHeader(CustomRefreshHeader(this))
        xrv?.setFootView(CustomLoadMoreFooter(this))
        xrv?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv?.adapter = commonRecyclerAdapter
        xrv?.isNestedScrollingEnabled = false
        initMonitor()

        // In recommend mode the first page is requested right away while isRefresh is still false,
        // so that result is appended to the empty dataList.
        if (sx == null) {
            setTitleText(getString(R.string.gengduocongyezhe))
            // The layout registered here must match the resLayoutId stamped on each bean in the
            // success callbacks, or the adapter cannot find the holder.
            commonRecyclerManager.addType(R.layout.holder_item_data_practitioner, RecommendPractitionerListHolder::class.java.name)
            // Index 0 places the list beneath the other children of fl.
            fl.addView(xrv, 0)
            dropDownMenu.visibility = View.GONE

            //列表
            dataRequest.getRecommendPractitionerListRequest(this@RecommendPractitionerListActivity, true, this, pageNum.toString())
        } else {
            setTitleText(getString(R.string.quanbucongyezhe))
            commonRecyclerManager.addType(R.layout.holder_item_data_practitioner, AllPractitionerListHolder::class.java.name)

            dropDownMenuView = DropDownMenuView(this@RecommendPractitionerListActivity, dropDownMenu)
            dropDownMenuView?.column1 = 3
            dropDownMenuView?.column2 = 1
            dropDownMenuView?.column3 = 1

            // The menu headers start as the default filter values. Those properties are
            // initialized at construction, so they hold their values here even though they are
            // declared after this method.
            var list = ArrayList<String>()
            list.add(column1_sieve)
            list.add(column2_sieve)
            list.add(column3_sieve)
            dropDownMenuView?.setMenuHeaderList(list)
            dropDownMenuView?.setContentView(xrv)
            xrv!!.setLoadingMoreEnabled(false)

            // Choosing a menu item only stores the value. The new filter is sent with the next
            // refresh or load-more request.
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

        xrv!!.setRefreshing(true)
    }

    private var column1_sieve: String = "全领域"
    private var column2_sieve: String = "全职位/角色"
    private var column3_sieve: String = "默认排序"
    private var dropDownMenuView: DropDownMenuView? = null

    private fun initMonitor() {
        //刷新
        xrv?.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // A refresh always restarts at page 1.
                pageNum = 1
                isRefresh = true
                if (sx == null) {
                    dataRequest.getRecommendPractitionerListRequest(this@RecommendPractitionerListActivity, true, this@RecommendPractitionerListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllPractitionerListRequest(this@RecommendPractitionerListActivity, true, this@RecommendPractitionerListActivity, column1_sieve, column2_sieve, column3_sieve, pageNum.toString())
                }
            }

            override fun onLoadMore() {
                // The page is advanced before the request is sent, and mError undoes this step if
                // the request fails.
                pageNum++
                isRefresh = false
                if (sx == null) {
                    dataRequest.getRecommendPractitionerListRequest(this@RecommendPractitionerListActivity, true, this@RecommendPractitionerListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllPractitionerListRequest(this@RecommendPractitionerListActivity, true, this@RecommendPractitionerListActivity, column1_sieve, column2_sieve, column3_sieve, pageNum.toString())
                }
            }
        }))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_practitioner_list
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    // Every failure ends the refresh or load-more state. For example, a load-more that moved
    // pageNum from 2 to 3 and then fails sets it back to 2, so the next attempt asks for page 3
    // again.
    override fun mError(error: String?) {
        xrv?.reset()
        // A failed load-more returns to the previous page so the same page is requested again.
        if (!isRefresh && pageNum > 1) {
            pageNum--
        }
    }

    //推荐列表
    override fun recommendPractitionerListRequestSuccess(recommendPractitionerListBean: RecommendPractitionerListBean) {
        xrv?.reset()
        // Rows are cleared only for a refresh result. A load-more result is appended after the
        // existing rows.
        if (isRefresh) {
            dataList.clear()
        }

        recommendPractitionerListBean.practitionerList.run {
            for (practitionerLishBean in recommendPractitionerListBean.practitionerList) {
                practitionerLishBean.resLayoutId = R.layout.holder_item_data_practitioner
                dataList.add(practitionerLishBean)
            }
        }

        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    //全部列表
    override fun allPractitionerListRequestSuccess(allPractitionerListBean: AllPractitionerListBean) {
        xrv?.reset()
        xrv!!.setLoadingMoreEnabled(true)    //刷新、筛选都清除
        if (isRefresh) {
            dataList.clear()

            // The filter option lists are replaced only with page 1 results, so loading more pages
            // leaves the menus as they are.
            dropDownMenuView?.setColumn1List(allPractitionerListBean.column1List)
            dropDownMenuView?.setColumn2List(allPractitionerListBean.column2List)
            dropDownMenuView?.setColumn3List(allPractitionerListBean.column3List)

            // An empty first page is handed to noNetWork and the method returns with dataList
            // already cleared. An empty load-more page simply appends nothing.
            if (allPractitionerListBean.practitionerList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }

        allPractitionerListBean.practitionerList.run {
            for (practitionerLishBean in allPractitionerListBean.practitionerList) {
                practitionerLishBean.resLayoutId = R.layout.holder_item_data_practitioner
                dataList.add(practitionerLishBean)
            }
        }

        // This relies on initView having created the adapter before any request callback arrives.
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }
}
