/*
 * Shows a pull-to-refresh list of items for a label passed in through the intent. initView reads
 * the SearchHytpBean extra, builds the adapter over dataList and sends the first request.
 * Pull-to-refresh sends the same request again. The success callback replaces dataList, stamping
 * each row with the label and the search flag before notifying the adapter. There is no paging:
 * load-more is disabled.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.HytpListBean
import com.peldevo.xlj.business.data.bean.SearchHytpBean
import com.peldevo.xlj.business.data.holder.HytpListHolder
import com.peldevo.xlj.business.data.request.HytpListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_hytp_list.*

class HytpListActivity : BaseActivity(), HytpListRequest.HytpListRequestView {
    // Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
    // always holds this same instance.
    private val dataList = arrayListOf<RecyclerBaseModel>()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    // Set once in initView; every later label!! relies on initView having run first.
    private var label: SearchHytpBean? = null
    private val hytpListRequest = HytpListRequest()

    override fun getIsTitle(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_hytp_list

    override fun initView() {
        // The caller must put a SearchHytpBean under the "serializable" key, or this cast throws.
        label = intent.getSerializableExtra("serializable") as SearchHytpBean
        setTitleText(label!!.hytp_label)
        getLeftBackImageTv(true)
        val commonRecyclerManager = CommonRecyclerManager()
        // Rows are matched to this holder by resLayoutId, which hytpListRequestSuccess sets on
        // each item.
        commonRecyclerManager.addType(R.layout.holder_hytp_list, HytpListHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        // With load-more off, the empty onLoadMore below is never reached through scrolling.
        xrv.setLoadingMoreEnabled(false)
        xrv.setRefreshing(true)
        initData()
        initMonitor()
    }

    private fun initData() {
        hytpListRequest.getHytpListRequest(this, false, this, label!!.hytp_label)
    }

    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                hytpListRequest.getHytpListRequest(this@HytpListActivity, false, this@HytpListActivity, label!!.hytp_label)
            }

            override fun onLoadMore() {
            }
        }))
    }

    override fun hytpListRequestSuccess(hytpListBean: HytpListBean) {
        // Stops the refresh indicator first, so it ends even when the response holds no rows.
        xrv.reset()
        // Each response is the whole list, so earlier rows are discarded rather than appended to.
        dataList.clear()
        for (hytpxq in hytpListBean.hytpxqList) {
            hytpxq.resLayoutId = R.layout.holder_hytp_list
            // Copies the label and its isearch flag onto every row so the bound row has them
            // without reaching back into this activity.
            hytpxq.label1 = label!!.hytp_label
            hytpxq.isfalg = label!!.isearch
            dataList.add(hytpxq)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    override fun mError(error: String?) {
        // Only ends the refresh state; rows from the last success stay on screen.
        xrv.reset()
    }
}
