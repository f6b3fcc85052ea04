/*
 * Shows all comments on one resource and lets the user post a new one. The resource id and type
 * come from a SerializeComment intent extra. CommentListRequest fetches pages of comments into
 * dataList, which the XRecyclerView adapter renders. CommentRequest posts the text from
 * ed_comment. After a successful post, or a "comment_like" EventBus event, the current page is
 * fetched again. Because isRefresh is kept across calls, its value decides whether a result
 * replaces the list or is appended to it.
 */
package com.peldevo.xlj.business.third.comment

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_comment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *  全部评论
 */
class CommentActivity : BaseActivity(), CommentRequest.CommentView, CommentListRequest.CommentView {

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val dataList = ArrayList<RecyclerBaseModel>()
    /**
     * True when the next list result should replace dataList rather than append to it.
     */
    private var isRefresh = true
    /**
     * Page number sent to the server as a string; it starts at 1 and resets to 1 on refresh.
     */
    private var pageNum = 1
    private var commentRequest: CommentRequest = CommentRequest()
    private var commentListRequest: CommentListRequest = CommentListRequest()
    private val commonRecyclerManager = CommonRecyclerManager()
    private var serializeComment= SerializeComment()
    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comment
    }


    override fun initView() {
        EventBus.getDefault().register(this)
        setTitleText(getString(R.string.quanbupinglun))
        getLeftBackImageTv(true)
        // The cast fails if the "serializable" extra is missing or is not a SerializeComment.
        serializeComment = intent.getSerializableExtra("serializable") as SerializeComment
        commonRecyclerManager.addType(R.layout.holder_item_comment, CommentHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.layoutManager = LinearLayoutManager(this)
        xrv.adapter = commonRecyclerAdapter
        // The listener is attached before setRefreshing(true), so it is already in place when the
        // first refresh starts.
        initMonitor()
        xrv.setRefreshing(true)
        // Load-more is turned off, so in practice pages arrive only through onRefresh and the
        // explicit reloads below.
        xrv.setLoadingMoreEnabled(false)
    }

    private fun initMonitor() {
        tv_comment.setOnClickListener {
            commentRequest.getCommentRequest(this, false, this, serializeComment.resource_id, serializeComment.resource_type, ed_comment.text.toString())
        }
        commonRecyclerAdapter!!.setOnItemClickListener { context, position ->

        }
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                commentListRequest.getCommentRequest(this@CommentActivity, false, this@CommentActivity, pageNum.toString(),serializeComment.resource_id)
            }

            override fun onLoadMore() {
                pageNum++
                isRefresh = false
                commentListRequest.getCommentRequest(this@CommentActivity, false, this@CommentActivity, pageNum.toString(),serializeComment.resource_id)
            }
        }))
    }

    /**
     * Handles a list page. It clears the old items first when refreshing. An empty page calls
     * noNetWork and returns without notifying the adapter.
     */
    override fun commentSuccess(commentBean: CommentBean) {
        xrv.reset()
        if (isRefresh) {
            this.dataList.clear()
        }
        if (commentBean.collectList.size == 0) {
            noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
            return
        }

        for (x in commentBean.collectList) {
            x.resLayoutId = R.layout.holder_item_comment
            // Each item gets the page size minus 2; for a 5-item page hengSize is 3, and for a
            // 1-item page it is -1.
            x.hengSize=commentBean.collectList.size-2
            dataList.add(x)
        }

        commonRecyclerAdapter!!.notifychange()
    }

    /**
     * After a post succeeds, the input is cleared and the current page is requested again, with
     * isRefresh left unchanged. With pageNum 1 and isRefresh true, dataList is replaced with the
     * new first page.
     */
    override fun commentSuccess(commentResultBean: CommentResultBean?) {
        ed_comment.setText("")
        commentListRequest.getCommentRequest(this, false, this, pageNum.toString(),serializeComment.resource_id)
    }


    /**
     * Errors from either request leave dataList, pageNum and isRefresh untouched.
     */
    override fun mError(error: String) {

    }
    /**
     * Like other String subscribers, this receives every String posted on the default bus; only
     * "comment_like" triggers a reload.
     */
    @Subscribe
    fun onEvent(finish: String) {
        if (finish == "comment_like") {
            commentListRequest.getCommentRequest(this, false, this, pageNum.toString(),serializeComment.resource_id)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
