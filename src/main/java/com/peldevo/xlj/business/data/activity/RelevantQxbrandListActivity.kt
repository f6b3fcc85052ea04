/*
 * Shows a paged, pull-to-refresh list of brand rows for the RelevantBean passed in the launching
 * intent. initView reads the bean, sets up the XRecyclerView and its adapter, registers the
 * loading listener and then asks for page 1. Refresh and load-more send the same request with the
 * current pageNum. The shared isRefresh flag tells the success callback whether to replace
 * dataList or append to it, and tells mError whether to step the page back.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import android.widget.TextView

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantQxbrandListListBean
import com.peldevo.xlj.business.data.holder.RelevantQxbrandListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.base.BaseLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

class RelevantQxbrandListActivity : BaseActivity(), RelevantListRequest.RelevantQxbrandListRequestView {

    override fun getIsTitle(): Boolean
        = true

    override fun getLayoutId(): Int
        = R.layout.activity_search_hytp_list

    override fun initView() {
        // The bean supplies the title, the subtitle, and the uuid and buuid that every page
        // request sends.
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean

        if (relevantBean == null) {
            return
        }

        setTitleText(relevantBean!!.title)
        findViewById<TextView>(R.id.tv_title).setText(relevantBean!!.subtitle)
        getLeftBackImageTv(true)


        // The success callback sets this same layout id on every bean, which pairs each row with
        // this holder.
        commonRecyclerManager.addType(R.layout.holder_item_data_brand, RelevantQxbrandListHolder::class.java.name)

        findViewById<XRecyclerView>(R.id.xrv).setRefreshHeader(CustomRefreshHeader(this@RelevantQxbrandListActivity))
        findViewById<XRecyclerView>(R.id.xrv).setFootView(CustomLoadMoreFooter(this@RelevantQxbrandListActivity) as BaseLoadMoreFooter)
        findViewById<XRecyclerView>(R.id.xrv).layoutManager = LinearLayoutManager(this@RelevantQxbrandListActivity, LinearLayoutManager.VERTICAL, false)
        // dataList is handed to the adapter once here; later loads only clear it or add to it,
        // then call notifychange.
        commonRecyclerAdapter = CommonRecyclerAdapter(this@RelevantQxbrandListActivity, commonRecyclerManager, dataList)
        findViewById<XRecyclerView>(R.id.xrv).adapter=commonRecyclerAdapter

        // The listener is registered before the first request, and only after relevantBean has
        // been checked, so the !! in its callbacks depends on reaching this point.
        initMonitor()
        initData()
    }


    /**
     * On the first load pageNum is still 1 and isRefresh is true, so the response is handled like
     * a refresh.
     */
    private fun initData() {
        relevantListRequest.getRelevantQxbrandListRequest(this@RelevantQxbrandListActivity, false, this@RelevantQxbrandListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
    }



    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var relevantBean: RelevantBean? = null


    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()


    /**
     * Stops the refresh or load-more indicator. A failed load-more steps pageNum back so the same
     * page is asked for again.
     */
    override fun mError(error: String) {
        findViewById<XRecyclerView>(R.id.xrv).reset()
        if (!isRefresh) {
            pageNum--
        }
    }


    private val relevantListRequest = RelevantListRequest()


    private fun initMonitor() {

        findViewById<XRecyclerView>(R.id.xrv).setLoadingListener(
                OnLoadingListener(findViewById<XRecyclerView>(R.id.xrv), object : OnLoadingListener.LoadingListener {
                    override fun onRefresh() {
                        // Going back to page 1 with isRefresh set makes the success callback
                        // discard the rows already shown.
                        pageNum = 1
                        isRefresh = true
                        relevantListRequest.getRelevantQxbrandListRequest(
                                this@RelevantQxbrandListActivity,
                                false, this@RelevantQxbrandListActivity, pageNum,
                                relevantBean!!.uuid, relevantBean!!.buuid)
                    }

                    override fun onLoadMore() {
                        // After pages 1 and 2 have loaded, pageNum becomes 3; if that request
                        // fails, mError moves it back to 2.
                        pageNum++
                        isRefresh = false
                        relevantListRequest.getRelevantQxbrandListRequest(this@RelevantQxbrandListActivity,
                                false, this@RelevantQxbrandListActivity, pageNum,
                                relevantBean!!.uuid, relevantBean!!.buuid)
                    }

                }))

    }

    /**
     * The last page requested, shared by both loading callbacks, mError and the success callback.
     */
    private var pageNum = 1
    private var isRefresh = true

    override fun relevantQxbrandListRequestSuccess(relevantQxbrandListListBean: RelevantQxbrandListListBean) {

        findViewById<XRecyclerView>(R.id.xrv).reset()
        // For example, a refresh that returns 10 brands leaves 10 rows, and a following load-more
        // that returns 10 more leaves 20.
        if (isRefresh) {
            dataList.clear()
        }

        for (bean in relevantQxbrandListListBean.brandList) {
            bean.resLayoutId = R.layout.holder_item_data_brand
            dataList.add(bean)
        }

        commonRecyclerAdapter!!.notifychange()


    }

}
