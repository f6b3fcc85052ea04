/*
 * Shows a paged list of investment institutions in two modes chosen by whether the launching
 * intent carries a "data" string extra: without it, a plain recommended list; with it, a full list
 * under a three-column drop-down filter menu. initView builds the XRecyclerView, wires the adapter
 * to the shared dataList and registers the loading listener, after which pull-to-refresh and
 * load-more both go through RecommendInstitutionListRequest. The request reports back through the
 * two success callbacks or mError, which close the refresh and load-more indicators and, on
 * refresh, replace the list rather than append to it.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.AllInstitutionListBean
import com.peldevo.xlj.business.data.bean.RecommendInstitutionListBean
import com.peldevo.xlj.business.data.holder.AllInstitutionListHolder
import com.peldevo.xlj.business.data.holder.RecommendInstitutionListHolder
import com.peldevo.xlj.business.data.request.RecommendInstitutionListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.view.DropDownMenuView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_recommend_institution_list.*

/**
 * 推荐投资机构列表，全部投资机构调用的都是这个界面,项目上统一语言：投资机构
 */
class RecommendInstitutionListActivity : BaseActivity(), RecommendInstitutionListRequest.RecommendInstitutionListRequestView,
        RecommendInstitutionListRequest.AllInstitutionListRequestView {
    // Holds no view of its own; each call receives this activity as the callback for results.
    private var dataRequest =
            RecommendInstitutionListRequest()

    // Set by the loading listener so the success callbacks know whether to clear dataList
    // (refresh) or append (load-more), and so mError knows whether to roll back pageNum.
    private var isRefresh = false

    // Null selects the recommended mode; any non-null value, even an empty string, selects the
    // full filtered mode.
    private var sx: String? = null

    private var xrv: XRecyclerView? = null

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null

    // Maps each row layout to a holder class; initView registers exactly one type per mode, under
    // the same layout id that the success callbacks stamp onto every item.
    private val commonRecyclerManager = CommonRecyclerManager()

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_institution_list
    }

    private var pageNum = 1

    override fun getIsTitle(): Boolean {
        return true
    }

    // The adapter keeps this same list instance, so it is always mutated in place and followed by
    // notifyDataSetChanged.
    private var dataList = ArrayList<RecyclerBaseModel>()

    private var dropDownMenuView: DropDownMenuView? = null
    /**
     * 模糊筛选
     */
    private var column1_sieve = "\u5168\u9886\u57df"//领域
    // These three values start as the same labels given to the menu headers in initView and are
    // overwritten by menu clicks.
    private var column2_sieve = "\u5168\u5730\u533a"//全地区
    private var column3_sieve = "\u9ed8\u8ba4\u6392\u5e8f"//排序

    override fun initView() {
        sx = intent.getStringExtra("data")
        xrv = XRecyclerView(this);
        getLeftBackImageTv(true)
        xrv?.setRefreshHeader(CustomRefreshHeader(this))
        xrv?.setFootView(CustomLoadMoreFooter(this));
        xrv?.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList);
        xrv?.setAdapter(commonRecyclerAdapter);
        xrv?.setNestedScrollingEnabled(false)
        // Must run after xrv is created, since the listener is attached to that instance.
        initMonitor()
        if (sx == null) {
            setTitleText(getString(R.string.gegnduotouzijigou))
            commonRecyclerManager.addType(R.layout.holder_item_data_institution, RecommendInstitutionListHolder::class.java.name);
            // In recommended mode the list sits directly in fl at index 0 and the filter menu is
            // hidden.
            fl.addView(xrv, 0)
            dropDownMenu.visibility = View.GONE
            dataRequest.getRecommendInstitutionListRequest(this@RecommendInstitutionListActivity, true,
                    this@RecommendInstitutionListActivity, pageNum.toString())
        } else {
            setTitleText(getString(R.string.quanbutouzijigou))
            commonRecyclerManager.addType(R.layout.holder_item_data_institution, AllInstitutionListHolder::class.java.name);
            dropDownMenuView = DropDownMenuView(this, dropDownMenu)
            dropDownMenuView?.column1 = 3
            dropDownMenuView?.column2 = 1
            dropDownMenuView?.column3 = 1
            var list = ArrayList<String>()
            list.add("\u5168\u9886\u57df")
            list.add("\u5168\u5730\u533a")
            list.add("\u9ed8\u8ba4\u6392\u5e8f")
            dropDownMenuView?.setMenuHeaderList(list)
            dropDownMenuView?.setContentView(xrv);
            // Load-more stays off in the full mode until allInstitutionListRequestSuccess first
            // succeeds, so no page 2 can be asked for before page 1 arrives.
            xrv?.setLoadingMoreEnabled(false)
            dropDownMenuView?.setColumnViewOnItem(object : DropDownMenuView.OnItem {
                // Clicks only record the choice; the new filter takes effect on the next refresh
                // or load-more request.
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
        xrv?.setRefreshing(true);
    }

    private fun initMonitor() {
        xrv?.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // A refresh always restarts at page 1.
                pageNum = 1
                isRefresh = true
                if (sx == null) {
                    dataRequest.getRecommendInstitutionListRequest(this@RecommendInstitutionListActivity, true,
                            this@RecommendInstitutionListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllInstitutionListRequest(this@RecommendInstitutionListActivity, true,
                            this@RecommendInstitutionListActivity, column1_sieve, column2_sieve,
                            column3_sieve, pageNum.toString())
                }
            }

            override fun onLoadMore() {
                // The page is advanced before the request; mError undoes this if the request
                // fails.
                pageNum += 1
                isRefresh = false
                if (sx == null) {
                    dataRequest.getRecommendInstitutionListRequest(this@RecommendInstitutionListActivity, true,
                            this@RecommendInstitutionListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllInstitutionListRequest(this@RecommendInstitutionListActivity, true,
                            this@RecommendInstitutionListActivity, column1_sieve, column2_sieve,
                            column3_sieve, pageNum.toString())
                }
            }

        }))
    }

    override fun mError(error: String?) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        // Rolls back only a failed load-more, e.g. pageNum 3 failing returns to 2, so the next
        // load-more asks for page 3 again; a failed refresh leaves pageNum at 1.
        if (!isRefresh && pageNum > 1) {
            pageNum -= 1
        }
    }

    override fun recommendInstitutionListRequestSuccess(recommendInstitutionListBean: RecommendInstitutionListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        if (isRefresh) {
            dataList.clear()
        }
        recommendInstitutionListBean.institutionList.forEach { t: RecyclerBaseModel ->
            t.resLayoutId = R.layout.holder_item_data_institution
            dataList.add(t)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    override fun allInstitutionListRequestSuccess(allInstitutionListBean: AllInstitutionListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        // Enables load-more after any successful full-mode response, including the first.
        xrv?.setLoadingMoreEnabled(true)
        if (isRefresh) {
            dataList.clear()
            // Filter options come from the server and are refreshed only with page 1.
            dropDownMenuView?.setColumn1List(allInstitutionListBean.column1List)
            dropDownMenuView?.setColumn2List(allInstitutionListBean.column2List)
            dropDownMenuView?.setColumn3List(allInstitutionListBean.column3List)
            // An empty first page shows the empty/no-network state and returns with dataList
            // already cleared; an empty load-more page just appends nothing.
            if (allInstitutionListBean.institutionList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        allInstitutionListBean.institutionList.forEach { t: RecyclerBaseModel ->
            t.resLayoutId = R.layout.holder_item_data_institution
            dataList.add(t)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }
}
