/*
 * Shows a paged, pull-to-refresh list of field items in one of two modes, chosen by whether the
 * launching intent carries a "data" extra. Without it, the recommended list is shown and the
 * drop-down filter is hidden. With it, the full list sits inside a three-column drop-down filter.
 * initView builds the XRecyclerView and adapter, and initMonitor wires refresh and load-more to
 * RecommendFieldListRequest, passing the current page and, in full mode, the three chosen filter
 * values. Results come back through the two success callbacks or mError, which stop the loading
 * indicators, replace or append rows in the shared dataList, and undo the page step when a
 * load-more fails.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.AllFieldListBean
import com.peldevo.xlj.business.data.bean.RecommendFieldListBean
import com.peldevo.xlj.business.data.holder.AllFieldListHolder
import com.peldevo.xlj.business.data.holder.RecommendFieldListHolder
import com.peldevo.xlj.business.data.request.RecommendFieldListRequest
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.view.DropDownMenuView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_recommend_field_list.*

class RecommendFieldListActivity : BaseActivity(),
    RecommendFieldListRequest.RecommendFieldListRequestView,
    RecommendFieldListRequest.AllFieldListRequestView {
    // A null value selects recommended mode and any non-null value selects full mode; it is read
    // once in initView and checked again on every refresh and load-more.
    private var sx: String? = null

    //更多长地
    private var xrv: XRecyclerView? = null
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null//Adapter
    private var dataList = ArrayList<RecyclerBaseModel>()  //数据源
    // Reset to 1 on refresh and incremented before each load-more request, so it always holds the
    // page being requested.
    private var pageNum = 1                     //当前页
    // Decides whether the success callbacks clear dataList before adding rows, and whether mError
    // steps pageNum back.
    private var isRefresh = false               //是否刷新
    private var commonRecyclerManager = CommonRecyclerManager()

    //全部长地
    private var column1_sieve = "全地区"
    // The three filter values start as the header titles and are overwritten by menu clicks;
    // full-mode requests send whatever values are current.
    private var column2_sieve = "全容量"
    private var column3_sieve = "默认排序"
    private var dropDownMenuView: DropDownMenuView? = null

    private var dataRequest = RecommendFieldListRequest()

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_field_list
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun initView() {
        sx = intent.getStringExtra("data")

        xrv = XRecyclerView(this)
        getLeftBackImageTv(true)
        xrv?.setRefreshHeader(CustomRefreshHeader(this))
        xrv?.setFootView(CustomLoadMoreFooter(this))
        xrv?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter is given dataList, and the callbacks change that same list in place before
        // calling notifyDataSetChanged.
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv?.adapter = commonRecyclerAdapter
        xrv?.isNestedScrollingEnabled = false
        // Runs after xrv is created because it passes xrv into OnLoadingListener.
        initMonitor()
        if (sx == null) { //推荐长地
            setTitleText(getString(R.string.gengduochangdituijian))
            commonRecyclerManager.addType(
                R.layout.holder_item_data_field,
                RecommendFieldListHolder::class.java.name
            )
            // In recommended mode the list goes straight into fl at index 0; in full mode it is
            // handed to the drop-down menu instead.
            fl.addView(xrv, 0)
            //把筛选藏起来
            val menu = dropDownMenu as DropDownMenu
            menu.visibility = View.GONE
            // This page-1 request runs while isRefresh is still false, so its rows are appended to
            // dataList rather than replacing it.
            dataRequest.getRecommendFieldListRequest(
                this,
                true,
                this,
                pageNum.toString()
            )
        } else { //全部长地
            setTitleText(getString(R.string.quanbuchangdi))
            commonRecyclerManager.addType(
                R.layout.holder_item_data_field,
                AllFieldListHolder::class.java.name
            )
            dropDownMenuView = DropDownMenuView(this, dropDownMenu)
            dropDownMenuView?.column1 = 2
            dropDownMenuView?.column2 = 2
            dropDownMenuView?.column3 = 1
            val titles = ArrayList<String>()
            titles.add(column1_sieve)
            titles.add(column2_sieve)
            titles.add(column3_sieve)
            dropDownMenuView?.setMenuHeaderList(titles)
            dropDownMenuView?.setContentView(xrv)
            // Kept off until the first allFieldListRequestSuccess turns it on, so page 2 cannot be
            // asked for before page 1 arrives.
            xrv!!.isLoadingMoreEnabled = false  //禁止上拉加载功能
            // The clicks only store the chosen value and send no request, so a new choice takes
            // effect on the next refresh or load-more.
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
        // initView sends no request in full mode, so that mode's first page depends on this
        // refresh state starting the loading listener.
        xrv!!.isRefreshing = true   //一进来就自动刷新下（请求数据）
    }

    /**
     * 列表刷新事件的实现
     */
    private fun initMonitor() {
        xrv?.setLoadingListener(
            OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
                override fun onRefresh() {
                    // Page 1 together with isRefresh makes the success callback clear the old rows
                    // before adding the new ones.
                    pageNum = 1
                    isRefresh = true
                    if (sx == null) {   //推荐长地
                        dataRequest.getRecommendFieldListRequest(
                            this@RecommendFieldListActivity,
                            true,
                            this@RecommendFieldListActivity,
                            pageNum.toString()
                        )
                    } else {           //全部长地
                        dataRequest.getAllFieldListRequest(
                            this@RecommendFieldListActivity, true, this@RecommendFieldListActivity,
                            column1_sieve, column2_sieve, column3_sieve, pageNum.toString()
                        )
                    }
                }

                override fun onLoadMore() {
                    // Stepped before the request: if page 3 fails, mError returns pageNum to 2, so
                    // the next load-more asks for page 3 again.
                    pageNum++
                    isRefresh = false
                    if (sx == null) {   //推荐长地
                        dataRequest.getRecommendFieldListRequest(
                            this@RecommendFieldListActivity,
                            true,
                            this@RecommendFieldListActivity,
                            pageNum.toString()
                        )
                    } else {           //全部长地
                        dataRequest.getAllFieldListRequest(
                            this@RecommendFieldListActivity
                            , true, this@RecommendFieldListActivity, column1_sieve,
                            column2_sieve, column3_sieve, pageNum.toString()
                        )
                    }
                }
            })
        )
    }

    //请求失败后的处理
    override fun mError(error: String?) {
        // Only a failed load-more is rolled back; the pageNum > 1 guard keeps the page from going
        // below 1.
        if (!isRefresh && pageNum > 1) pageNum--
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
    }

    override fun recommendFieldListRequestSuccess(recommendFieldListBean: RecommendFieldListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        // On a load-more, the new page is added after the existing rows.
        if (isRefresh) dataList.clear()
        for (item in recommendFieldListBean.fieldList) {
            // Sets the layout id registered with commonRecyclerManager in initView, so the rows
            // are bound to that type's holder.
            item.resLayoutId = R.layout.holder_item_data_field
            dataList.add(item)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun allFieldListRequestSuccess(allFieldListBean: AllFieldListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        // Turned on after every successful full-list response, including the first one.
        xrv?.isLoadingMoreEnabled = true  //启动上拉加载功能
        if (isRefresh) {
            dataList.clear() //刷新
            // The filter option lists are updated only from refresh responses, not from later
            // pages.
            dropDownMenuView?.setColumn1List(allFieldListBean.column1List)
            dropDownMenuView?.setColumn2List(allFieldListBean.column2List)
            dropDownMenuView?.setColumn3List(allFieldListBean.column3List)
            // An empty refresh page leaves dataList cleared, shows the noNetWork state and returns
            // before notifying the adapter; an empty load-more page simply adds nothing.
            if (allFieldListBean.fieldList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        for (item in allFieldListBean.fieldList) {
            item.resLayoutId = R.layout.holder_item_data_field
            dataList.add(item)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }
}
