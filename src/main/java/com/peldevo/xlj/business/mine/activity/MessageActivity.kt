/*
 * Shows the message center as a paged XRecyclerView of MessageHolder rows, fed by one shared
 * MessageRequest. initView sets up the adapter over dataList, installs the loading listener and
 * asks directly for page 1 while isRefresh is still false. The listener sets pageNum and isRefresh
 * before each call. messageSuccess appends rows or, on a refresh, replaces them, and mError undoes
 * a failed page advance.
 */
package com.peldevo.xlj.business.mine.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.holder.MessageHolder
import com.peldevo.xlj.business.mine.bean.MessageBean
import com.peldevo.xlj.business.mine.request.MessageRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_message.*

/**
 * 功能：消息中心
 */
class MessageActivity : BaseActivity(), MessageRequest.MessageView {

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    // Starts false, so the first page loaded from initView is appended rather than cleared;
    // dataList is empty at that point, so the result is the same.
    private var isRefresh = false
    private val dataList = ArrayList<RecyclerBaseModel>()
    private var pageNum = 1
    private var messageRequest = MessageRequest()
    private val commonRecyclerManager = CommonRecyclerManager()
    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initView() {
        setTitleText(getString(R.string.message_center))
        getLeftBackImageTv(true)

        commonRecyclerManager.addType(R.layout.holder_item_message, MessageHolder::class.java.name)
        xrv.refreshHeader = CustomRefreshHeader(this)
        xrv.footView = CustomLoadMoreFooter(this)
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        // Load-more stays off until messageSuccess turns it on after the first response.
        xrv.isLoadingMoreEnabled = false
        initMonitor()
        messageRequest.getMessageRequest(this, false, this, pageNum.toString())

    }

    private fun initMonitor() {

        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                messageRequest.getMessageRequest(this@MessageActivity, false, this@MessageActivity, pageNum.toString())
            }

            override fun onLoadMore() {
                pageNum++
                isRefresh = false
                messageRequest.getMessageRequest(this@MessageActivity, false, this@MessageActivity, pageNum.toString())
            }
        }))

    }

    override fun messageSuccess(messageBean: MessageBean) {
        xrv.isLoadingMoreEnabled = true
        xrv.reset()
        if (isRefresh) {
            dataList.clear()
            // Only a refresh with an empty pdList shows the noNetWork state. An empty first page
            // from initView has isRefresh false, so it falls through to an empty loop and
            // notifyDataSetChanged.
            if (messageBean.pdList.size==0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        for (bean in messageBean.pdList) {
            bean.resLayoutId = R.layout.holder_item_message
            dataList.add(bean)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    override fun mError(error: String?) {
        // Undoes the increment from onLoadMore on failure: a failed page 4 leaves pageNum at 3, so
        // the next load-more asks for page 4 again.
        if (!isRefresh && pageNum > 1) pageNum--
        xrv.reset()
    }
}
