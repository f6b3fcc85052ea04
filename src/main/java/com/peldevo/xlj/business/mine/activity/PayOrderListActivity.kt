/*
 * Shows purchase records in a pull-to-refresh list. initView registers one holder layout, binds
 * the adapter to dataList and starts a refresh. The loading listener then calls
 * PayOrderListRequest with this activity as the view, and results return through
 * payOrderListSuccess or mError. pageNum and isRefresh are set by the listener and read by the
 * callbacks, so each response is handled according to the request that started it.
 */
package com.peldevo.xlj.business.mine.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.PayOrderListsBean
import com.peldevo.xlj.business.mine.holder.PayOrderListHolder
import com.peldevo.xlj.business.mine.request.PayOrderListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

import kotlinx.android.synthetic.main.activity_resume.*

class PayOrderListActivity : BaseActivity(), PayOrderListRequest.PayOrderListView {
    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int
        = R.layout.activity_resume
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    // Shared with the adapter and changed in place, then announced via notifychange, so the list
    // object must not be replaced.
    private val dataList = java.util.ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    private var pageNum = 1
    // True for a pull-to-refresh and false for a load-more; payOrderListSuccess uses it to choose
    // between clearing and appending.
    private var isRefresh = true

    private var payOrderListRequest = PayOrderListRequest()

    override fun initView()
    {
        titleText = getString(R.string.goumaijilu)
        getLeftBackImageTv(true)
        // Each bean later gets this same layout id as resLayoutId, which is how the manager
        // chooses PayOrderListHolder for it.
        commonRecyclerManager.addType(R.layout.holder_pay_order_list,
            PayOrderListHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        // Runs after initMonitor so the first refresh has a listener to reach and the first data
        // loads when the screen opens.
        xrv.setRefreshing(true)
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
                payOrderListRequest.getPayOrderListRequest(this@PayOrderListActivity,
                    false,this@PayOrderListActivity)
            }

            override fun onLoadMore()
            {
                pageNum++
                isRefresh = false
                payOrderListRequest.getPayOrderListRequest(this@PayOrderListActivity,
                    false,this@PayOrderListActivity)
            }
        }))
    }

    override fun mError(error: String)
    {
        xrv!!.reset()
    }

    /**
     * pay order list success
     *
     * @param payOrderListsBean
     */
    override fun payOrderListSuccess(payOrderListsBean: PayOrderListsBean)
    {
        xrv.reset()
        // On a refresh, an empty result goes to noNetWork and returns early; on a load-more, an
        // empty page appends nothing and the adapter is still notified.
        if (isRefresh) {
            dataList.clear()
            if (payOrderListsBean.payOrderList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        for (payOrderListBean in payOrderListsBean.payOrderList) {
            payOrderListBean.resLayoutId = R.layout.holder_pay_order_list
            dataList.add(payOrderListBean)
        }
        commonRecyclerAdapter!!.notifychange()
    }
}
