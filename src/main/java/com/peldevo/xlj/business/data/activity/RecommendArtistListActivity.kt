/*
 * Shows artists in one of two modes, chosen by whether the "data" intent extra is present. Without
 * it, a recommended list goes straight into the frame. With it, the full list is wrapped in a
 * DropDownMenuView with three filter columns. Both modes share dataList, the adapter and one
 * XRecyclerView built in code, and a single loading listener branches on sx to call the matching
 * request. pageNum and isRefresh move together: refresh resets to page 1 and clears rows on
 * success, load-more advances the page and appends, and mError rolls a failed advance back.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.AllArtistListBean
import com.peldevo.xlj.business.data.bean.RecommendArtistListBean
import com.peldevo.xlj.business.data.holder.AllArtistListHolder
import com.peldevo.xlj.business.data.holder.RecommendArtistListHolder
import com.peldevo.xlj.business.data.request.RecommendArtistListRequest
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.view.DropDownMenuView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_recommend_artist_list.*

class RecommendArtistListActivity : BaseActivity(), RecommendArtistListRequest.RecommendArtistListRequestView, RecommendArtistListRequest.AllArtistListRequestView {
    private val dataList = arrayListOf<RecyclerBaseModel>()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    // Gets exactly one holder type in initView: the same layout id in both modes, bound to a
    // different holder class per mode.
    private var commonRecyclerManager = CommonRecyclerManager()
    private var dataRequest = RecommendArtistListRequest()
    // Built in code rather than inflated so initView can place it either into fl or inside the
    // drop-down menu.
    private var xrv: XRecyclerView? = null
    // 1-based page sent as a string with every request.
    private var pageNum = 1
    // True for a page-1 load, which clears then fills; false for load-more, which appends.
    private var isRefresh = true
    // Filters sent with each full-list request; they start equal to the menu header labels and
    // change only through menu clicks.
    private var column1_sieve: String = "全领域"
    private var column2_sieve: String = "全地区"
    private var column3_sieve: String = "默认排序"
    // Only its nullness matters: null selects the recommended mode.
    private var sx: String? = null

    override fun getIsTitle(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_recommend_artist_list

    private var dropDownMenuView: DropDownMenuView? = null

    override fun initView() {
        xrv = XRecyclerView(this)
        getLeftBackImageTv(true)
        xrv?.setRefreshHeader(CustomRefreshHeader(this))
        xrv?.setFootView(CustomLoadMoreFooter(this))
        xrv?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv?.adapter = commonRecyclerAdapter
        // Attached before sx is read, which is fine because the listener checks sx only when it
        // fires, and refreshing starts after sx is set.
        initMonitor()
        sx = intent.getStringExtra("data")
        // Without "data" the recommended list is shown; otherwise the full list with filter menu
        if (sx == null) {
            setTitleText(getString(R.string.genduoyirentuijian))
            commonRecyclerManager.addType(R.layout.holder_item_data_artist, RecommendArtistListHolder::class.java.name)
            dropDownMenu.visibility = View.GONE
            (fl as FrameLayout).addView(xrv, 0)
            dataRequest.getRecommendArtistListRequest(this, true, this, pageNum.toString())
        } else {
            setTitleText(getString(R.string.quanbuyiren))
            commonRecyclerManager.addType(R.layout.holder_item_data_artist, AllArtistListHolder::class.java.name)
            xrv!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dropDownMenuView = DropDownMenuView(this, dropDownMenu as DropDownMenu)
            dropDownMenuView?.column1 = 2
            dropDownMenuView?.column2 = 1
            dropDownMenuView?.column3 = 1
            // These labels match the initial column*_sieve values, so the first request uses the
            // same filters the menu shows.
            val list = arrayListOf("全领域", "全地区", "默认排序")
            dropDownMenuView?.setMenuHeaderList(list)
            dropDownMenuView?.setContentView(xrv)
            // Load-more stays off until allArtistListRequestSuccess switches it on after a
            // response.
            xrv!!.setLoadingMoreEnabled(false)
            // A click only stores the choice; the next refresh or load-more sends it.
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

    private fun initMonitor() {
        xrv?.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // Rows are not cleared here; the old list stays visible until the success callback
                // clears it.
                pageNum = 1
                isRefresh = true
                if (sx == null) {
                    dataRequest.getRecommendArtistListRequest(this@RecommendArtistListActivity, true, this@RecommendArtistListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllArtistListRequest(this@RecommendArtistListActivity, true, this@RecommendArtistListActivity,
                            column1_sieve, column2_sieve, column3_sieve, pageNum.toString())
                }
            }

            override fun onLoadMore() {
                // Advanced before the request; mError steps it back on failure. For example, if
                // page 3 fails, pageNum returns to 2 and the next load-more asks for 3 again.
                pageNum++
                isRefresh = false
                if (sx == null) {
                    dataRequest.getRecommendArtistListRequest(this@RecommendArtistListActivity, true, this@RecommendArtistListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllArtistListRequest(this@RecommendArtistListActivity, true, this@RecommendArtistListActivity,
                            column1_sieve, column2_sieve, column3_sieve, pageNum.toString())
                }
            }
        }))
    }

    override fun mError(error: String?) {
        // Both are ended because the callback cannot tell whether a refresh or a load-more started
        // the request.
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        // Only load-more rolls back; a refresh is already at page 1.
        if (!isRefresh) pageNum--
    }

    override fun recommendArtistListRequestSuccess(recommendArtistListBean: RecommendArtistListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        // Appends on load-more. The recommended list never enables load-more here, so this
        // normally replaces.
        if (isRefresh) dataList.clear()
        for (artistList in recommendArtistListBean.artistList) {
            artistList.resLayoutId = R.layout.holder_item_data_artist
            dataList.add(artistList)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    override fun allArtistListRequestSuccess(allArtistListBean: AllArtistListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        xrv?.setLoadingMoreEnabled(true)
        if (isRefresh) {
            dataList.clear()
            // Filter options are replaced only on page-1 responses, not when appending.
            dropDownMenuView?.setColumn1List(allArtistListBean.column1List)
            dropDownMenuView?.setColumn2List(allArtistListBean.column2List)
            dropDownMenuView?.setColumn3List(allArtistListBean.column3List)
            // An empty first page hands the view, manager and adapter to noNetWork and returns
            // before the notify below, with dataList already cleared.
            if (allArtistListBean.artistList.size == 0){
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        // An empty load-more page adds nothing but still notifies the adapter.
        for (artistList in allArtistListBean.artistList) {
            artistList.resLayoutId = R.layout.holder_item_data_artist
            dataList.add(artistList)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }
}
