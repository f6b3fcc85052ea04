/*
 * Shows delivery position records with pull-to-refresh and paging. The loading listener sets
 * pageNum and isRefresh, then asks DeliveryPositionListRequest for that page with this activity as
 * the callback. recruitSuccess clears or appends dataList according to isRefresh and turns
 * load-more on. mError resets the list and rolls back the page number of a failed load-more. The
 * listener and both callbacks share pageNum and isRefresh, so each response is read against the
 * values set by the latest request.
 */
package com.peldevo.xlj.business.mine.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.RecruitBean
import com.peldevo.xlj.business.mine.holder.DeliveryPositionListHolder
import com.peldevo.xlj.business.mine.request.DeliveryPositionListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

import kotlinx.android.synthetic.main.activity_resume.*

class ResumeActivity : BaseActivity(), DeliveryPositionListRequest.RecruitView {
    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int
        = R.layout.activity_resume
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val dataList = java.util.ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    // A 1-based page index, sent as a string with each request.
    private var pageNum = 1
    private var isRefresh = true

    private var recruitRequest = DeliveryPositionListRequest()

    override fun initView()
    {
        titleText = getString(R.string.toudijilu)
        getLeftBackImageTv(true)
        commonRecyclerManager.addType(R.layout.holder_delivery_position_recruit,
            DeliveryPositionListHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        xrv.setRefreshing(true)
        // Load-more starts off, so only the refresh can fire requests until recruitSuccess turns
        // it on.
        xrv.setLoadingMoreEnabled(false)
    }

    /**
     * 监听
     */
    private fun initMonitor()
    {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh()
            {
                pageNum = 1
                isRefresh = true
                recruitRequest.getRecruitRequest(this@ResumeActivity,
                    false,this@ResumeActivity, pageNum.toString())
            }

            override fun onLoadMore()
            {
                // Increments before the request is sent, so after page 1 the request asks for "2".
                pageNum++
                isRefresh = false
                recruitRequest.getRecruitRequest(this@ResumeActivity,
                    false,this@ResumeActivity, pageNum.toString())
            }
        }))
    }

    override fun mError(error: String)
    {
        xrv!!.reset()
        // Undoes the increment of a failed load-more. If page 2 fails, pageNum goes back to 1 and
        // the next scroll asks for page 2 again. A failed refresh leaves pageNum at 1.
        if (!isRefresh) pageNum--
    }

    /**
     * recruit success
     *
     * @param recruitBean
     */
    override fun recruitSuccess(recruitBean: RecruitBean)
    {
        xrv.reset()
        // Enabled here rather than in initView, so paging can start only after a response has
        // arrived.
        xrv?.setLoadingMoreEnabled(true)
        if (isRefresh) {
            dataList.clear()
            // An empty refresh hands the list to noNetWork and skips notifychange; an empty later
            // page simply appends nothing.
            if (recruitBean.positionList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        for (recruitListBean in recruitBean.positionList) {
            // Uses the layout id registered in initView, so the manager binds each item with
            // DeliveryPositionListHolder.
            recruitListBean.resLayoutId = R.layout.holder_delivery_position_recruit
            dataList.add(recruitListBean)
        }
        commonRecyclerAdapter!!.notifychange()
    }
}
