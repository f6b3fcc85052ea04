package com.peldevo.xlj.business.mine.activity

import android.view.View

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity
import com.peldevo.xlj.business.daily.bean.CommonInfoBean
import com.peldevo.xlj.business.mine.bean.MyLuBiBean
import com.peldevo.xlj.business.mine.holder.MyLuBiHolder
import com.peldevo.xlj.business.mine.request.MyLuBiRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_my_lu_bi.*

class MyLuBiActivity : BaseActivity(), MyLuBiRequest.MyLuBiView {

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    private var pageNum = 1
    private var isRefresh = true
    private val commonInfoBean = CommonInfoBean()

    override fun mError(error: String?) {
        xrv.reset()
        if (!isRefresh) pageNum--
    }

    override fun myLuBiSuccess(myLuBiBean: MyLuBiBean) {
        xrv.reset()
        xrv.setLoadingMoreEnabled(true)
        if (isRefresh) {
            dataList.clear()
            if (myLuBiBean.lucoinRecordList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        commonInfoBean.url = myLuBiBean.rule_link
        commonInfoBean.loadUrl = true
        commonInfoBean.title = getString(R.string.shiyongguize)
        for (type in myLuBiBean.lucoinRecordList) {
            type.resLayoutId = R.layout.holder_item_lu_bi
            dataList.add(type)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun initView() {
        setTitleText(getString(R.string.wodelubi))
        getLeftBackImageTv(true)
        RightImage.visibility = View.GONE
        textTitleRight.text = getString(R.string.shiyongguize)
        textTitleRight.setTextColor(ContextCompat.getColor(this, R.color.C6))
        textTitleRight.textSize = 13f
        commonRecyclerManager.addType(R.layout.holder_item_lu_bi, MyLuBiHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        xrv.setRefreshing(true)
        xrv.setLoadingMoreEnabled(false)
    }

    private fun initMonitor() {
        textTitleRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityUtils.startActivitySerializable(this@MyLuBiActivity, CommonInfoActivity::class.java, commonInfoBean)
            }
        })
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onLoadMore() {
                pageNum += 1
                isRefresh = false
                MyLuBiRequest().getMyLuBiRequest(this@MyLuBiActivity, false, this@MyLuBiActivity, pageNum.toString())
            }

            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                MyLuBiRequest().getMyLuBiRequest(this@MyLuBiActivity, false, this@MyLuBiActivity, pageNum.toString())
            }
        })
        )
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_lu_bi
    }


}
