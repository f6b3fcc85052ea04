/*
 * Lists the user's comment replies in a pull-to-refresh, load-more list, fetched one page at a
 * time through CommentListRequest with this activity as the callback view. A refresh resets to
 * page 1 and replaces the list, while a load more increments the page and appends to it. The
 * screen also closes when the String "CommentListActivity" is posted on the default bus.
 */
package com.peldevo.xlj.business.mine.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.CommentListBean
import com.peldevo.xlj.business.mine.holder.CommentListHolder
import com.peldevo.xlj.business.mine.request.CommentListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_comment_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * fun : 评论回复
 */
class CommentListActivity : BaseActivity(), CommentListRequest.CommentListView {
    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comment_list
    }

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val dataList = ArrayList<RecyclerBaseModel>()
    override fun mError(error: String?) {
        xrv.refreshComplete()
        xrv.loadMoreComplete()
        // Only load-more failures roll the page back. A failed request for page 3 leaves pageNum
        // at 2, so the next load more asks for page 3 again. A failed refresh keeps page 1.
        if (!isRefresh) pageNum--
    }

    private val commonRecyclerManager = CommonRecyclerManager()
    override fun commentListSuccess(commentListBean: CommentListBean) {
        xrv.refreshComplete()
        xrv.loadMoreComplete()
        // Load more stays disabled from initView until the first successful response.
        xrv.setLoadingMoreEnabled(true)
        if (isRefresh) {
            dataList.clear()
            // An empty first page goes to noNetWork and returns before the adapter is notified. An
            // empty later page just appends nothing.
            if (commentListBean.commentReplyList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        val commentList = commentListBean.commentReplyList
        for (comment in commentList) {
            // Tagging each item with the layout registered for CommentListHolder in initView lets
            // the manager pick that holder.
            comment.setResLayoutId(R.layout.holder_item_comment_list)
            dataList.add(comment)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun initView() {
        setTitleText(getString(R.string.pinglunhuifu))
        EventBus.getDefault().register(this)
        getLeftBackImageTv(true)
        commonRecyclerManager.addType(R.layout.holder_item_comment_list, CommentListHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        // The loading listener is attached before setRefreshing(true), so the initial refresh has
        // a listener to run the first request.
        initMonitor()
        xrv.setRefreshing(true)
        xrv.setLoadingMoreEnabled(false)

    }
    @Subscribe
    fun onEvent(finish: String) {
        if (finish == "CommentListActivity") {
            finish()
        }
    }

    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                CommentListRequest().getCommentListRequest(this@CommentListActivity,
                        false, this@CommentListActivity, pageNum.toString())
            }

            override fun onLoadMore() {
                pageNum++
                isRefresh = false
                CommentListRequest().getCommentListRequest(this@CommentListActivity,
                        false, this@CommentListActivity, pageNum.toString())
            }
        }))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The page to request, counted from 1. isRefresh tells commentListSuccess and mError whether
     * the latest request was a refresh or a load more.
     */
    private var pageNum = 1
    private var isRefresh = true
}
