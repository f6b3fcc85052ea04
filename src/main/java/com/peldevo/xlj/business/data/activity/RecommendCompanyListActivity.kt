/*
 * Shows a paged list of companies in one of two modes, chosen by whether a type value sx arrives
 * through the launching intent. When sx is null it requests recommended companies by page number
 * alone. Otherwise it requests all companies, filtered by three labels picked from a dropdown menu
 * that wraps the list. The refresh and load-more callbacks set pageNum and isRefresh before each
 * request, and the success callbacks read isRefresh to decide whether to clear dataList or append
 * to it, while the error callback rolls back a failed page.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.FrameLayout
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.AllCompanyListBean
import com.peldevo.xlj.business.data.bean.RecommendCompanyListBean
import com.peldevo.xlj.business.data.bean.SHytpListBean
import com.peldevo.xlj.business.data.holder.AllCompanyListHolder
import com.peldevo.xlj.business.data.holder.RecommendCompanyListHolder
import com.peldevo.xlj.business.data.request.RecommendCompanyListRequest
import com.peldevo.xlj.tools.dropdownmenu.DropDownMenu
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.view.DropDownMenuView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

/**
 * @Description 推荐企业
 **/

class RecommendCompanyListActivity : BaseActivity(), RecommendCompanyListRequest.RecommendCompanyListRequestView, RecommendCompanyListRequest.AllCompanyListRequestView {

    //数据请求类
    private var dataRequest: RecommendCompanyListRequest = RecommendCompanyListRequest()

    //下拉刷新
    private var xrv: XRecyclerView? = null

    //数据集合
    private val dataList: ArrayList<RecyclerBaseModel> = ArrayList()

    //Adapter
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null

    //判断是否刷新
    private var isRefresh: Boolean = false

    //分页参数
    private var pageNum: Int = 1

    //分类条目1
    private var column1_sieve: String = "全领域"

    //分类条目2
    private var column2_sieve: String = "全地区"

    //分类条目3
    private var column3_sieve: String = "默认排序"

    //适配器管理
    private val commonRecyclerManager = CommonRecyclerManager()

    //类型
    private var sx: String? = null

    //下拉菜单
    private var dropDownMenuView: DropDownMenuView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_company_list
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun initView() {
        // sx starts as the "data" string extra and is replaced by the serializable bean's sx when
        // that extra is present; a null result at the end selects recommended mode.
        sx = intent.getStringExtra("data")
        val serializable = intent.getSerializableExtra("serializable")
        if (serializable != null) {
            serializable as SHytpListBean
            sx = serializable.sx
        }
        xrv = XRecyclerView(this)
        getLeftBackImageTv(true)
        xrv?.setRefreshHeader(CustomRefreshHeader(this))
        xrv?.setFootView(CustomLoadMoreFooter(this))
        xrv?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter is built on the same dataList instance that the success callbacks mutate, so
        // those changes appear once notifyDataSetChanged is called.
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv?.adapter = commonRecyclerAdapter
        xrv?.setNestedScrollingEnabled(false)
        // The listener is registered before the mode branch, but its callbacks read sx, pageNum
        // and the filter labels only when they fire, so they follow whatever the rest of initView
        // sets.
        initMonitor()
        /*判断是更多企业推荐还是全部企业*/
        if (sx == null) {
            setTitleText(getString(R.string.gengduogongsituijian))
            //设置类型
            commonRecyclerManager.addType(R.layout.holder_item_data_company, RecommendCompanyListHolder::class.java.name)
            //默认隐藏分类组件
            findViewById<DropDownMenu>(R.id.dropDownMenu).visibility = View.GONE
            //添加RV
            findViewById<FrameLayout>(R.id.fl).addView(xrv, 0)
            /*第一次请求*/
            //是否显示提示框
            val isProgress = true
            // This runs while isRefresh is still false, so the success handler appends page 1 to
            // the empty list instead of clearing it.
            dataRequest.getRecommendCompanyListRequest(this, isProgress, this, pageNum.toString())
        } else {
            commonRecyclerManager.addType(R.layout.holder_item_data_company, AllCompanyListHolder::class.java.name)
            //设置标题
            if (serializable != null) {
                serializable as SHytpListBean
                // The bean's label becomes both the title and the first filter value, so the first
                // menu header and the first request use that label instead of the default.
                column1_sieve = serializable.a_label
                setTitleText(serializable.a_label)
            } else {
                setTitleText(getString(R.string.quanbugongsi))
            }
            dropDownMenuView = DropDownMenuView(this, findViewById<DropDownMenu>(R.id.dropDownMenu))
            /*条件选择*/
            dropDownMenuView?.column1 = 3
            dropDownMenuView?.column2 = 2
            dropDownMenuView?.column3 = 1
            val headerList = ArrayList<String>()
            headerList.add(column1_sieve)
            headerList.add(column2_sieve)
            headerList.add(column3_sieve)
            dropDownMenuView?.setMenuHeaderList(headerList)
            dropDownMenuView?.setContentView(xrv)
            // Load-more stays off until the first successful all-companies response turns it back
            // on.
            xrv!!.setLoadingMoreEnabled(false)
            dropDownMenuView?.setColumnViewOnItem(object : DropDownMenuView.OnItem {
                // These handlers only store the chosen labels and start no request; the next
                // onRefresh or onLoadMore sends them.
                override fun click1(column1: String) {
                    column1_sieve = column1
                }

                override fun click2(column2: String) {
                    column2_sieve = column2
                }

                override fun click3(column3: String) {
                    column3_sieve = column3
                }
            })
        }

        //自动刷新
        xrv!!.setRefreshing(true)
    }

    /**
     * 监听器
     */
    private fun initMonitor() {
        xrv?.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // Going back to page 1 together with isRefresh = true makes the success handler
                // replace the list rather than extend it.
                pageNum = 1
                //设置为刷新
                isRefresh = true
                /*判断是更多企业推荐还是全部企业*/
                if (sx == null) {
                    //是否显示提示框
                    dataRequest.getRecommendCompanyListRequest(this@RecommendCompanyListActivity, true, this@RecommendCompanyListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllCompanyListRequest(this@RecommendCompanyListActivity, true, this@RecommendCompanyListActivity, column1_sieve, column2_sieve, column3_sieve, pageNum.toString())
                }
            }

            override fun onLoadMore() {
                // The page is advanced before the request is sent; if it fails, mError takes it
                // back, so a failed request for page 3 leaves pageNum at 2 and the next load-more
                // asks for page 3 again.
                pageNum++
                //不是刷新
                isRefresh = false
                /*判断是更多企业推荐还是全部企业*/
                if (sx == null) {
                    //是否显示提示框
                    dataRequest.getRecommendCompanyListRequest(this@RecommendCompanyListActivity, true, this@RecommendCompanyListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllCompanyListRequest(this@RecommendCompanyListActivity, true, this@RecommendCompanyListActivity, column1_sieve, column2_sieve, column3_sieve, pageNum.toString())
                }
            }
        }))
    }

    /******************************************请求*******************************************************/

    /**
     * 请求失败停止刷新
     */
    override fun mError(error: String?) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        // Only a failed load-more is rolled back; a failed refresh keeps pageNum at 1, and the
        // check on pageNum > 1 keeps it from dropping below 1.
        if (!isRefresh && pageNum > 1) {
            pageNum--
        }
    }

    /**
     * 推荐企业列表成功
     * @param recommendCompanyListBean 推荐企业列表
     */
    override fun recommendCompanyListRequestSuccess(recommendCompanyListBean: RecommendCompanyListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        //是否刷新
        if (isRefresh) {
            // A refresh replaces the list; a load-more page is appended after the rows already
            // shown.
            dataList.clear()
        }
        //适配数据集合
        for (bean in recommendCompanyListBean.companyList) {
            // Each row gets the layout id that initView registered with commonRecyclerManager,
            // which ties it to the holder class registered for that mode.
            bean.resLayoutId = R.layout.holder_item_data_company
            dataList.add(bean)
        }
        // The force-unwrap relies on initView having created the adapter before any request could
        // return.
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    /**
     * 全部企业列表成功
     * @param allCompanyListBean 全部企业列表
     */
    override fun allCompanyListRequestSuccess(allCompanyListBean: AllCompanyListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        //设置上拉加载可用
        xrv?.setLoadingMoreEnabled(true)
        //是否刷新
        if (isRefresh) {
            // The three option lists are replaced only on a refresh, so load-more pages leave the
            // menu contents as they were.
            dataList.clear()
            /**
             * 设置下拉框
             */
            dropDownMenuView?.setColumn1List(allCompanyListBean.column1List)
            dropDownMenuView?.setColumn2List(allCompanyListBean.column2List)
            dropDownMenuView?.setColumn3List(allCompanyListBean.column3List)
            //是否有数据
            if (allCompanyListBean.companyList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        //适配数据集合
        for (bean in allCompanyListBean.companyList) {
            // Later pages that come back empty add no rows, and the adapter is still notified.
            bean.resLayoutId = R.layout.holder_item_data_company
            dataList.add(bean)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }
}
