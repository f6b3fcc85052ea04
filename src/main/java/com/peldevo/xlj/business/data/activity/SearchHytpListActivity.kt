/*
 * Shows a grid of items fetched by SearchHytpListRequest in one request, with pull refresh and
 * load-more turned off. initView reads a boolean from the intent extra "data", sets up a
 * two-column staggered grid and sends the request. The success callback tags every returned item
 * with its layout, that boolean and a count taken from the list size, then redraws.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.SearchHytpListBean
import com.peldevo.xlj.business.data.request.SearchHytpListRequest
import com.peldevo.xlj.business.search.holder.SearchHytpListHolder
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_search_hytp_list.*

class SearchHytpListActivity : BaseActivity(), SearchHytpListRequest.SearchHytpListRequestView {

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var falg: Boolean = false
    private val searchHytpListRequest: SearchHytpListRequest = SearchHytpListRequest()
    private val dataList: ArrayList<RecyclerBaseModel> = arrayListOf()

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_hytp_list
    }

    override fun initView() {
        setTitleText(getString(R.string.hangye_tuopu))
        getLeftBackImageTv(true)

        tv_title.visibility = View.GONE

        // Defaults to false when the extra is absent.
        intent?.let {
            falg = intent.getBooleanExtra("data", false)
        }

        val commonRecyclerManager = CommonRecyclerManager()
        commonRecyclerManager.addType(R.layout.holder_item_pic_item, SearchHytpListHolder::class.java.name)

        xrv.setLoadingMoreEnabled(false)
        xrv.setPullRefreshEnabled(false)

        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        xrv.layoutManager = layoutManager

        xrv.adapter = commonRecyclerAdapter

        // This is the only request made, and the success callback appends to dataList without
        // clearing it.
        searchHytpListRequest.getSearchHytpListRequest(this, false, this)
    }

    override fun searchHytpListRequestSuccess(searchHytpListBean: SearchHytpListBean) {
        for (bean in searchHytpListBean.hytpList) {
            bean.setResLayoutId(R.layout.holder_item_pic_item)
            bean.isFalg = falg
            dataList.add(bean)
            // Every item gets the same value, two less than the response size; a list of 5 items
            // gives 3 on each.
            bean.hengSize = searchHytpListBean.hytpList.size - 2
        }

        commonRecyclerAdapter!!.notifychange()
    }

    override fun mError(error: String) {

    }
}
