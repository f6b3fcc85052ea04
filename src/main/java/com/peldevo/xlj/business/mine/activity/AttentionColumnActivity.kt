/*
 * Lists the columns the user follows in a two-column staggered grid and opens a column's detail
 * page on tap. initView registers the holder type, binds the adapter to dataList, then turns on
 * refreshing, which starts the first load through the listener attached in initMonitor. Refresh
 * and load-more both call AttentionColumnRequest with pageNum, and attentionColumnRequestSuccess
 * either replaces or appends to dataList according to isRefresh.
 */
package com.peldevo.xlj.business.mine.activity

import android.support.v7.widget.StaggeredGridLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity
import com.peldevo.xlj.business.daily.bean.CommonInfoBean
import com.peldevo.xlj.business.mine.bean.AttentionColumnsBean
import com.peldevo.xlj.business.mine.holder.AttentionColumnListHolder
import com.peldevo.xlj.business.mine.request.AttentionColumnRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

import kotlinx.android.synthetic.main.activity_attention_column.*

class AttentionColumnActivity : BaseActivity(),AttentionColumnRequest.AttentionColumnRequestView {
    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_attention_column
    }

    private var attentionColumnRequest: AttentionColumnRequest = AttentionColumnRequest()
    private val commonRecyclerManager = CommonRecyclerManager()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val dataList = ArrayList<RecyclerBaseModel>()
    // Page sent with each request; reset to 1 on refresh and incremented before each load-more.
    private var pageNum = 1
    // Tells attentionColumnRequestSuccess whether to clear old rows before adding the new page.
    private var isRefresh = false
    private var attentionColumnsBean: AttentionColumnsBean? = null

    override fun initView() {
        setTitleText(getString(R.string.guanzhulanmu))
        this.getLeftBackImageTv(true)
        // This layout id must match the resLayoutId set on each bean in
        // attentionColumnRequestSuccess so rows map to AttentionColumnListHolder.
        commonRecyclerManager.addType(R.layout.holder_attention_column, AttentionColumnListHolder::class.java.name)
        xrv.refreshHeader = CustomRefreshHeader(this)
        xrv.footView = CustomLoadMoreFooter(this)
        val staggeredGridLayoutManager  = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        xrv.layoutManager = staggeredGridLayoutManager
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        xrv.isNestedScrollingEnabled = false
        xrv.isLoadingMoreEnabled = false
        // The listener is attached before refreshing is turned on, so that the first refresh
        // reaches onRefresh.
        initMonitor()
        xrv.refreshing = true
    }

    private fun initMonitor() {
        // Positions are offset by one because of the refresh header
        commonRecyclerAdapter!!.setOnItemClickListener { _, position ->
            val bean = dataList[position - 1] as AttentionColumnsBean.ColumnListBean
            // The detail page gets the endpoint path, the column's ac_uuid as id, sharing on and a
            // fixed title.
            val info = CommonInfoBean().apply {
                url = "columns/find_column_info"
                id = bean.ac_uuid
                share = true
                title = getString(R.string.lanmuxiangqing)
            }
            ActivityUtils.startActivitySerializable(this,CommonInfoActivity::class.java,info)
        }
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                attentionColumnRequest.getAttentionColumnRequest(this@AttentionColumnActivity,false,this@AttentionColumnActivity,pageNum.toString())
            }
            override fun onLoadMore() {
                pageNum++
                isRefresh = false
                attentionColumnRequest.getAttentionColumnRequest(this@AttentionColumnActivity,false,this@AttentionColumnActivity,pageNum.toString())
            }
        }))
    }

    override fun mError(error: String?) {
        // Only stops the refresh indicator; dataList and pageNum keep their values.
        xrv.refreshComplete()
    }

    override fun attentionColumnRequestSuccess(attentionColumnsBean: AttentionColumnsBean) {
        this.attentionColumnsBean = attentionColumnsBean
        xrv.refreshComplete()
        if (isRefresh) {
            // After pages 1 and 2 are shown, a refresh leaves only the new page 1.
            dataList.clear()
        }
        for (bean in attentionColumnsBean.columnList){
            bean.resLayoutId = R.layout.holder_attention_column
            dataList.add(bean)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }
}
