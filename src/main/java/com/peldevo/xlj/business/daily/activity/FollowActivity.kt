/*
 * Shows a two-pane follow screen: the left list holds a column heading, one row per article-area
 * title and an author heading, and the right list shows either that column's content or the author
 * list. The titles come from the JSON cached under "LANMU", or from an UpdataRequest whose
 * callback rebuilds the left list. Tapping a left row does four things: it posts a sticky
 * ColumnListEvenBean, resets paging, swaps the right layout manager and fires a FollowRequest. The
 * success callbacks then fill dataListR, clearing it first on a refresh and appending on
 * load-more. The fields position, wichXRV, pageNum and isRefresh are shared between the click
 * handler, the refresh listener and the callbacks.
 */
package com.peldevo.xlj.business.daily.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.StaggeredGridLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.UpdataBean
import com.peldevo.xlj.business.UpdataRequest
import com.peldevo.xlj.business.daily.bean.AuthorItemBean
import com.peldevo.xlj.business.daily.bean.ColumnItemBean
import com.peldevo.xlj.business.daily.bean.ColumnListEvenBean
import com.peldevo.xlj.business.daily.bean.FollowBean
import com.peldevo.xlj.business.daily.holder.AuthorListHolder
import com.peldevo.xlj.business.daily.holder.ColumnHeadListHolder
import com.peldevo.xlj.business.daily.holder.ColumnListHolder
import com.peldevo.xlj.business.daily.holder.FollowContentListHolder
import com.peldevo.xlj.business.daily.request.FollowRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.GsonUtils
import com.peldevo.xlj.tools.utils.LogUtils
import com.peldevo.xlj.tools.utils.SPUtils
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

import kotlinx.android.synthetic.main.activity_follow.*

import org.greenrobot.eventbus.EventBus

/**
 * 关注
 */
class FollowActivity : BaseActivity(), FollowRequest.AuthorRequestView,
        FollowRequest.ColumnRequestView, UpdataRequest.UpdataView {
    private var commonRecyclerAdapterL: CommonRecyclerAdapter? = null
    private var commonRecyclerAdapterR: CommonRecyclerAdapter? = null
    /**
     * Left rows in order: index 0 is the column heading, 1..n are the titles, and n+1 is the
     * author heading, so its size is titles.size + 2.
     */
    private val dataListL = ArrayList<RecyclerBaseModel>()
    private val dataListR = ArrayList<RecyclerBaseModel>()
    /**
     * Left row i (1..n) maps to titles[i - 1]; requests use this mapping to pick the column name.
     */
    private val titles = ArrayList<String>()
    /**
     * Tells the success callbacks whether to clear dataListR before appending.
     */
    private var isRefresh = true
    /**右侧是否是栏目列表 */
    private var wichXRV = true
    /**
     * Selected left row index; it starts at 1, the first title, so the first refresh uses
     * titles[0].
     */
    private var position = 1
    /**
     * Kept as a field because the item types are registered once in rightList and the same manager
     * is handed to noNetWork.
     */
    private val commonRecyclerManagerR = CommonRecyclerManager()
    /**
     * Page sent to FollowRequest as a string; 1 means first page.
     */
    private var pageNum = 1

    /**
     * Rebuilds the left rows from the fetched areas in the same heading/titles/heading order that
     * leftList uses, then redraws.
     */
    override fun dataUpdataSuccess(bean: UpdataBean) {
        dataListL.clear()
        titles.clear()
        titles.addAll(bean.articleAreaList)
        var item = FollowBean()
        item.title = getString(R.string.lanmu)
        item.resLayoutId = R.layout.holder_item_follow_column_head
        dataListL.add(item)

        titles.forEach {
            item = FollowBean()
            item.title = it
            item.resLayoutId = R.layout.holder_item_follow_column
            dataListL.add(item)
        }

        item = FollowBean()
        item.title = getString(R.string.zuozhe)
        item.resLayoutId = R.layout.holder_item_follow_column_head
        dataListL.add(item)
        commonRecyclerAdapterL?.notifyDataSetChanged()
    }

    /**
     * Column content result: on refresh an empty first page goes to noNetWork and returns without
     * touching the adapter; on load-more an empty list simply appends nothing.
     */
    override fun authorRequestSuccess(columnItemBean: ColumnItemBean) {
        xrv_r.reset()
        if (isRefresh) {
            dataListR.clear()
            if (columnItemBean.columnList.size == 0) {
                noNetWork(xrv_r, commonRecyclerManagerR, commonRecyclerAdapterR)
                return
            }
        }

        val columnList = columnItemBean.columnList
        columnList.forEach {
            // resLayoutId selects FollowContentListHolder through the type registered in
            // rightList.
            it.resLayoutId = R.layout.holder_follow_content
            dataListR.add(it)
        }

        // The adapter is created in rightList before any request is sent, so it is set by the time
        // this runs.
        commonRecyclerAdapterR!!.notifyDataSetChanged()
    }

    /**
     * Same flow as the column overload, but each item uses the author holder.
     */
    override fun authorRequestSuccess(authorItemBean: AuthorItemBean) {
        xrv_r.reset()
        if (isRefresh) {
            dataListR.clear()
            if (authorItemBean.authorList.size == 0) {
                noNetWork(xrv_r, commonRecyclerManagerR, commonRecyclerAdapterR)
                return
            }
        }

        val authorList = authorItemBean.authorList
        authorList.forEach {
            it.resLayoutId = R.layout.holder_item_paper_author
            dataListR.add(it)
        }

        commonRecyclerAdapterR!!.notifyDataSetChanged()
    }

    override fun mError(error: String?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_follow
    }

    /**
     * The order matters: leftList creates commonRecyclerAdapterL, which initMonitor needs for the
     * click listener.
     */
    override fun initView() {
        setTitleText(getString(R.string.gaunzhuzhongxin))
        getLeftBackImageTv(true)
        leftList()
        rightList()
        initMonitor()
    }

    private fun leftList() {
        // Uses the cached areas when present; otherwise the request below fetches them and
        // dataUpdataSuccess fills the list later.
        val bean = GsonUtils.convertObj(SPUtils.getString("LANMU"), UpdataBean::class.java)
        if (bean != null && bean.getArticleAreaList() != null) {
            titles.addAll(bean.getArticleAreaList())
        } else {
            UpdataRequest().getUpdataRequest(this, false, this)
        }
        val manager = CommonRecyclerManager()
        manager.addType(R.layout.holder_item_follow_column_head,
                ColumnHeadListHolder::class.java.name)
        manager.addType(R.layout.holder_item_follow_column, ColumnListHolder::class.java.name)
        // The left pane is a fixed menu, so it has no pull-to-refresh or paging.
        xrv_l.setPullRefreshEnabled(false)
        xrv_l.setLoadingMoreEnabled(false)
        xrv_l.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false)
        commonRecyclerAdapterL = CommonRecyclerAdapter(this, manager, dataListL)
        xrv_l.setAdapter(commonRecyclerAdapterL)

        // Built from whatever titles holds now; with no cache this gives just the two headings
        // until the callback arrives.
        var item = FollowBean()
        item.title = getString(R.string.lanmu)
        item.resLayoutId = R.layout.holder_item_follow_column_head
        dataListL.add(item)

        titles.forEach {
            item = FollowBean()
            item.title = it
            item.resLayoutId = R.layout.holder_item_follow_column
            dataListL.add(item)
        }

        item = FollowBean()
        item.title = getString(R.string.zuozhe)
        item.resLayoutId = R.layout.holder_item_follow_column_head
        dataListL.add(item)
    }

    private fun rightList() {
        commonRecyclerManagerR.addType(R.layout.holder_follow_content,
                FollowContentListHolder::class.java.name)
        commonRecyclerManagerR.addType(R.layout.holder_item_paper_author,
                AuthorListHolder::class.java.name)
        dataListR.clear()
        xrv_r.setRefreshHeader(CustomRefreshHeader(this))
        xrv_r.setFootView(CustomLoadMoreFooter(this))
        // Column content starts as a two-column staggered grid; author mode swaps in a linear
        // list.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        xrv_r.layoutManager = manager
        commonRecyclerAdapterR = CommonRecyclerAdapter(this, commonRecyclerManagerR, dataListR)
        xrv_r.setAdapter(commonRecyclerAdapterR)
        xrv_r.isNestedScrollingEnabled = false
        initMonitor()
        // Sticky, so a subscriber registering later still receives the default selection.
        val bean = ColumnListEvenBean()
        bean.position = 1 //默认选中第一个
        EventBus.getDefault().postSticky(bean)
        // The first load requests page 1 using the string resource rather than titles, which may
        // still be empty at this point.
        FollowRequest().getColumnRequest(this, true, this, pageNum.toString(),
                getString(R.string.yinyue))
    }

    private fun initMonitor() {
        xrv_r.setLoadingListener(OnLoadingListener(xrv_r, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // A refresh restarts at page 1 and reloads whichever mode wichXRV selects.
                pageNum = 1
                isRefresh = true
                if (wichXRV) {
                    FollowRequest().getColumnRequest(this@FollowActivity, true, this@FollowActivity,
                            pageNum.toString(), titles[position - 1])
                } else {
                    FollowRequest().getAuthorRequest(this@FollowActivity, true, this@FollowActivity,
                            pageNum.toString())
                }
            }

            override fun onLoadMore() {
                // pageNum is advanced before the request; with isRefresh false the callbacks
                // append.
                pageNum++
                isRefresh = false
                if (wichXRV) {
                    FollowRequest().getColumnRequest(this@FollowActivity, true, this@FollowActivity,
                            pageNum.toString(), titles[position - 1])
                } else {
                    FollowRequest().getAuthorRequest(this@FollowActivity, true, this@FollowActivity,
                            pageNum.toString())
                }
            }
        }))

        // Handles a left row tap; row 0 is the column heading and is ignored.
        commonRecyclerAdapterL!!.setOnItemClickListener { context, position ->
            if (position == 0) return@setOnItemClickListener //标题
            // Stored so later refresh or load-more calls keep using the same column.
            this@FollowActivity.position = position
            LogUtils.e("-----------##############$position")
            val bean = ColumnListEvenBean()
            bean.position = position
            EventBus.getDefault().postSticky(bean)
            // Redraws the left list so its holders can reflect the new selection.
            commonRecyclerAdapterL!!.notifyDataSetChanged()
            dataListR.clear()
            // The last row is the author heading. For example, with 3 titles the size is 5, so
            // tapping row 4 switches to author mode, while tapping row 2 loads titles[1].
            if (dataListL.size == position + 1) {//列表的最后一个
                pageNum = 1
                wichXRV = false
                dataListR.clear()
                xrv_r.layoutManager = LinearLayoutManager(this@FollowActivity, LinearLayoutManager.VERTICAL,
                        false)
                FollowRequest().getAuthorRequest(this@FollowActivity, true, this@FollowActivity,
                        pageNum.toString())
            } else {
                pageNum = 1
                wichXRV = true
                dataListR.clear()
                // A new grid manager is set each time, because author mode may have replaced it
                // with a linear one.
                val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                xrv_r.layoutManager = manager
                FollowRequest().getColumnRequest(this@FollowActivity, true, this@FollowActivity,
                        pageNum.toString(), titles[position - 1])
            }
        }
    }

    override fun getIsTitle(): Boolean {
        return true
    }
}
