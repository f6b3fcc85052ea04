/*
 * Lists either fans or followed accounts in one paged XRecyclerView, choosing which by comparing
 * the intent's "data" extra with the fensiliebiao string. initView sets up the adapter over
 * dataList, installs click and loading listeners, starts a refresh and keeps load-more off until
 * the first success. onRefresh and onLoadMore set pageNum and isRefresh, then call getFunsiRequest
 * or getGuanZhuRequest with the page as a string. funsiSuccess or guanZhuSuccess append rows or
 * replace them, and mError undoes a failed page advance.
 */
package com.peldevo.xlj.business.mine.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity
import com.peldevo.xlj.business.daily.bean.CommonInfoBean
import com.peldevo.xlj.business.mine.bean.GuanZhuBean
import com.peldevo.xlj.business.mine.holder.GuanZhuHolder
import com.peldevo.xlj.business.mine.request.GuanZhuRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_guan_zhu.*

/**
 * 功能：关注列表
 */
class GuanZhuActivity : BaseActivity(), GuanZhuRequest.GuanZhuView, GuanZhuRequest.FunsiView {


    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null

    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guan_zhu
    }

    override fun mError(error: String?) {
        // Rolls back the increment made by onLoadMore so that a retry asks for the same page:
        // after a failed load of page 3, pageNum returns to 2. Refreshes and page 1 are left
        // alone.
        if (!isRefresh && pageNum > 1) pageNum--
        xrv.reset()
    }

    private var isFunsi = true
    override fun initView() {
        // A missing extra makes titleName null, which cannot equal the resource string, so the
        // screen then uses the GuanZhu request.
        var titleName = intent.getStringExtra("data")
        isFunsi = titleName == getString(R.string.fensiliebiao)
        setTitleText(titleName)
        getLeftBackImageTv(true)
        commonRecyclerManager.addType(R.layout.holder_item_guan_zhu, GuanZhuHolder::class.java.name)
        xrv.refreshHeader = CustomRefreshHeader(this)
        xrv.footView = CustomLoadMoreFooter(this)
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        xrv.setRefreshing(true)
        // Load-more stays off until funsiSuccess or guanZhuSuccess turns it on, so no load-more
        // request can start before the first page arrives.
        xrv.isLoadingMoreEnabled = false
    }

    private fun initMonitor() {
        commonRecyclerAdapter!!.setOnItemClickListener { context, position ->
            val bean = dataList[position - 1] as GuanZhuBean.FollowListBean
            // The click position is reduced by one before indexing dataList, so position 1 opens
            // the first bean. follow_type decides which detail endpoint and title go to
            // CommonInfoActivity; any other type does nothing.
            if (bean.follow_type == "Author") {//作者
                var commonInfo = CommonInfoBean()
                commonInfo.url = "details/find_author_info"
                commonInfo.id = bean.follow_uuid
                commonInfo.share = true
                commonInfo.title = getString(R.string.zuozhexiangqing)
                ActivityUtils.startActivitySerializable(this@GuanZhuActivity, CommonInfoActivity::class.java, commonInfo)
            } else if (bean.follow_type == "User") {
                var commonInfo = CommonInfoBean()
                commonInfo.url = "details/find_user_info"
                commonInfo.id = bean.follow_uuid
                commonInfo.share = true
                commonInfo.title = getString(R.string.yonghuxiangqing)
                ActivityUtils.startActivitySerializable(this@GuanZhuActivity, CommonInfoActivity::class.java, commonInfo)
            }
        }
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                // isFunsi, fixed once in initView, picks the endpoint for every page of this
                // screen.
                if (isFunsi)
                    GuanZhuRequest().getFunsiRequest(this@GuanZhuActivity, false, this@GuanZhuActivity, pageNum.toString())
                else
                GuanZhuRequest().getGuanZhuRequest(this@GuanZhuActivity, false, this@GuanZhuActivity, pageNum.toString())
            }
            override fun onLoadMore() {
                pageNum++
                isRefresh = false
                if (isFunsi)
                    GuanZhuRequest().getFunsiRequest(this@GuanZhuActivity, false, this@GuanZhuActivity, pageNum.toString())
                else
                GuanZhuRequest().getGuanZhuRequest(this@GuanZhuActivity, false, this@GuanZhuActivity, pageNum.toString())
            }
        }))
    }
    private var isRefresh = true
    private var pageNum = 1
    override fun funsiSuccess(funsiBean: GuanZhuBean) {
        xrv.reset()
        // Turned on after every success, including an empty refresh.
        xrv.isLoadingMoreEnabled = true
        if (isRefresh) {
            dataList.clear()
            // An empty first page hands the empty state to noNetWork and returns before the row
            // loop and notifyDataSetChanged; an empty later page simply appends nothing.
            if (funsiBean.fansList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        for (bean in funsiBean.fansList) {
            // Each bean gets the layout id registered in initView, so the manager binds it with
            // GuanZhuHolder.
            bean.resLayoutId = R.layout.holder_item_guan_zhu
            dataList.add(bean)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    override fun guanZhuSuccess(guanZhuBean: GuanZhuBean) {
        xrv.reset()
        xrv.isLoadingMoreEnabled = true
        if (isRefresh) {
            dataList.clear()
            if (guanZhuBean.followList.size == 0) {
                // The follow list passes 2 to noNetWorkP, where the fans path calls noNetWork.
                noNetWorkP(2, xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        for (bean in guanZhuBean.followList) {
            bean.resLayoutId = R.layout.holder_item_guan_zhu
            dataList.add(bean)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }
}
