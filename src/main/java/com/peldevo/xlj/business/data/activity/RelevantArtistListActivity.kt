/*
 * Shows a paged list of artists linked to the RelevantBean passed in the intent, in a
 * pull-to-refresh list. initView reads the bean, builds the adapter over dataList, installs the
 * refresh and load-more listener, then asks for page 1. Every request names this activity as its
 * callback, so results come back through relevantArtistListRequestSuccess or mError. Those
 * callbacks read pageNum and isRefresh, which are set just before each request.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantArtistListListBean
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.holder.RelevantArtistListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

class RelevantArtistListActivity : BaseActivity(), RelevantListRequest.RelevantArtistListRequestView {

    // This is the backing list shared with the adapter. Rows are changed in place and the adapter
    // is then told to redraw, so this reference must stay the same object.
    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val relevantListRequest = RelevantListRequest()
    // This is the one-based page of the latest request. isRefresh records whether that request
    // replaces the rows (true) or appends to them (false).
    private var pageNum = 1
    private var isRefresh = true

    private var relevantBean: RelevantBean? = null

    override fun initView() {
        relevantBean = intent.getSerializableExtra("serializable") as RelevantBean
        if (relevantBean==null) {
            return
        }
        setTitleText(relevantBean!!.title)

        tv_title.text = relevantBean!!.subtitle
        getLeftBackImageTv(true)

        // This layout must match the resLayoutId set on each row in
        // relevantArtistListRequestSuccess, or the adapter cannot map a row to its holder.
        commonRecyclerManager.addType(R.layout.holder_item_data_artist, RelevantArtistListHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        initData()

    }

    private fun initData() {
        relevantListRequest.getRelevantArtistListRequest(this, false, this, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
    }


    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                relevantListRequest.getRelevantArtistListRequest(this@RelevantArtistListActivity, false, this@RelevantArtistListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
            }

            override fun onLoadMore() {
                // The page is advanced before the request is sent. mError undoes this if the
                // request fails.
                pageNum += 1
                isRefresh = false
                relevantListRequest.getRelevantArtistListRequest(this@RelevantArtistListActivity, false, this@RelevantArtistListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
            }
        }))
    }

    override fun relevantArtistListRequestSuccess(relevantArtistListListBean: RelevantArtistListListBean) {
        xrv.reset()


        // A refresh drops all old rows before adding page 1, while a load-more keeps them and
        // appends.
        if (isRefresh) {
            dataList.clear()
        }

        val list: List<RelevantArtistListListBean.ArtistListBean> = relevantArtistListListBean.artistList
        for (xx in list) {
            xx.resLayoutId = R.layout.holder_item_data_artist
            dataList.add(xx)
        }
        commonRecyclerAdapter!!.notifychange()
    }

    override fun mError(error: String) {
        xrv.reset()
        // A failed load-more is rolled back so the next load-more asks for the same page again.
        // For example, if page 3 fails, pageNum returns to 2 and the next load-more requests 3. A
        // failed refresh leaves pageNum at 1.
        if (!isRefresh && pageNum > 1) {
            pageNum -= 1
        }
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_hytp_list
    }


}
