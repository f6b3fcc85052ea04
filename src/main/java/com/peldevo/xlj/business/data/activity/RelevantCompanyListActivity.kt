/*
 * Shows a paged list of companies linked to the RelevantBean from the intent, in a pull-to-refresh
 * list. After initView reads the bean and wires the adapter and listener, it requests page 1.
 * Replies arrive through relevantCompanyListRequestSuccess or mError with this activity as the
 * view. Each pull-down or scroll-to-end sets pageNum and isRefresh before sending a request, and
 * the callbacks read them to choose between replacing rows, appending rows or rolling back the
 * page.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.RelevantBean
import com.peldevo.xlj.business.data.bean.RelevantCompanyListListBean
import com.peldevo.xlj.business.data.holder.RelevantCompanyListHolder
import com.peldevo.xlj.business.data.request.RelevantListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

class RelevantCompanyListActivity : BaseActivity(), RelevantListRequest.RelevantCompanyListRequestView {

    // The adapter holds this same list, so rows are added or cleared here and then notifychange
    // redraws them.
    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val relevantListRequest = RelevantListRequest()
    // This counts pages from 1 and is reset to 1 on every refresh. isRefresh tells the success
    // callback whether to clear the rows first.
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

        // Rows are tagged with this same layout id in relevantCompanyListRequestSuccess, which is
        // what links each company row to RelevantCompanyListHolder.
        commonRecyclerManager.addType(R.layout.holder_item_data_company, RelevantCompanyListHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        initData()

    }

    private fun initData() {
        relevantListRequest.getRelevantCompanyListRequest(this, false, this, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
    }


    private fun initMonitor() {
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                relevantListRequest.getRelevantCompanyListRequest(this@RelevantCompanyListActivity, false, this@RelevantCompanyListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
            }

            override fun onLoadMore() {
                // The page is incremented here before the request is sent, and mError decrements
                // it if the load fails.
                pageNum += 1
                isRefresh = false
                relevantListRequest.getRelevantCompanyListRequest(this@RelevantCompanyListActivity, false, this@RelevantCompanyListActivity, pageNum, relevantBean!!.uuid, relevantBean!!.buuid)
            }
        }))
    }

    override fun relevantCompanyListRequestSuccess(relevantCompanyListListBean: RelevantCompanyListListBean) {
        xrv.reset()

        // Only a refresh clears the rows, so load-more pages accumulate below the earlier ones.
        if (isRefresh) {
            dataList.clear()
        }

        val list: List<RelevantCompanyListListBean.CompanyListBean> = relevantCompanyListListBean.companyList
        for (xx in list) {
            xx.resLayoutId = R.layout.holder_item_data_company
            dataList.add(xx)
        }
        commonRecyclerAdapter!!.notifychange()
    }

    override fun mError(error: String) {
        xrv.reset()
        // Only a failed load-more above page 1 is undone. For example, if loading page 2 fails,
        // pageNum goes back to 1 and the next scroll retries page 2. A failed refresh keeps page 1
        // and the rows already shown.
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
