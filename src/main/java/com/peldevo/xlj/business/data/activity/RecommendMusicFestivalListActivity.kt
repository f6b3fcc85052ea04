/*
 * Shows a paged festival list in one of two modes picked by the "data" intent extra. With no extra
 * it loads the recommended list into a plain XRecyclerView; otherwise it loads the full list
 * inside a DropDownMenuView, and the three filter values go with each request. The refresh and
 * load-more listeners set pageNum and isRefresh, then call RecommendMusicFestivalListRequest. Its
 * success callbacks either replace or append to dataList and notify the shared adapter, and mError
 * rolls the page back. initView must run first, since it builds xrv, the adapter and the listeners
 * that the callbacks use.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.bean.AllMusicFestivalListBean
import com.peldevo.xlj.business.data.bean.RecommendMusicFestivalListBean
import com.peldevo.xlj.business.data.holder.AllFestivalListHolder
import com.peldevo.xlj.business.data.holder.RecommendMusicFestivalListHolder
import com.peldevo.xlj.business.data.request.RecommendMusicFestivalListRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.view.DropDownMenuView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.activity_recommend_music_festival_list.*

class RecommendMusicFestivalListActivity : BaseActivity(), RecommendMusicFestivalListRequest.RecommendMusicFestivalListRequestView, RecommendMusicFestivalListRequest.AllMusicFestivalListRequestView {

    /**
     * 页面的参数
     *@parameter dataList  数据的集合
     * @parameter isRefresh 是否刷新
     * @parameter sx 判断是全部音乐节 还是推荐音乐节
     * @parameter pageNum 页码
     * @parameter xrv  装载数据的载体
     * @parameter commonRecyclerAdapter 适配器
     * @parameter column1_sieve 领域 筛选的标记 默认值是“全领域”
     * @parameter column2_sieve 地区 筛选的标记 默认值是“全地区”
     * @parameter column3_sieve 排序 筛选的标记 默认值是“默认排序”
     */

    private val dataList = ArrayList<RecyclerBaseModel>()
    // Set by the listeners before each request. When true, the success callbacks clear dataList
    // and, in full-list mode, reload the filter options; when false, they append.
    private var isRefresh = false
    private var sx: String? = null
    // Page sent with every request as a string. It is reset to 1 on refresh, raised on load more,
    // and lowered again by mError when a load more fails.
    private var pageNum: Int = 1
    private var xrv: XRecyclerView? = null
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    // The three filter values are sent with every full-list request. Menu picks only change these
    // fields, so a new choice takes effect on the next refresh or load more.
    private var column1_sieve: String = "全领域"
    private var column2_sieve: String = "全地区"
    private var column3_sieve: String = "默认排序"
    override fun getIsTitle(): Boolean = true
    private val commonRecyclerManager = CommonRecyclerManager()
    override fun getLayoutId(): Int = R.layout.activity_recommend_music_festival_list
    private var dataRequest: RecommendMusicFestivalListRequest = RecommendMusicFestivalListRequest()
    private var dropDownMenuView: DropDownMenuView? = null

    override fun initView() {
        // A null extra selects the recommended mode in the branch below and in both listener
        // methods.
        sx = intent.getStringExtra("data")
        xrv = XRecyclerView(this)

        getLeftBackImageTv(true) //显示左上角的返回按钮
        xrv?.refreshHeader = CustomRefreshHeader(this)// 刷新头
        xrv?.footView = CustomLoadMoreFooter(this)//加载更多
        xrv?.layoutManager = LinearLayoutManager(this, OrientationHelper.VERTICAL, false)
        // The adapter reads dataList directly, so later callbacks change that list in place and
        // call notifyDataSetChanged instead of setting a new adapter.
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv?.adapter = commonRecyclerAdapter//适配器
        xrv?.isNestedScrollingEnabled = false//禁用嵌套滑动
        initMonitor()//初始化刷新和加载更多监听


//        根据获取数据的不同 来加载不同的页面 sx==null则是推荐 否则是全部

        if (sx == null) {
//            标题
            setTitleText(getString(R.string.gengduoxianchangyuleIptuijian))
//            加载控件
            commonRecyclerManager.addType(R.layout.holder_item_data_musicfestival, RecommendMusicFestivalListHolder::class.java.name)
//            添加View
            fl.addView(xrv,0)
//            dropDownMenu 不显示
            dropDownMenu.visibility = View.GONE
//           获取数据
            dataRequest.getRecommendMusicFestivalListRequest(this, true, this, pageNum.toString())

        } else {

//            标题
            setTitleText(getString(R.string.quanbuxianchangyuleIp))
//            加载控件
            commonRecyclerManager.addType(R.layout.holder_item_data_musicfestival, AllFestivalListHolder::class.java.name)
//            初始化筛选器
            dropDownMenuView = DropDownMenuView(this, dropDownMenu)
//            设置 各个数据源的数量
            dropDownMenuView?.apply {
                column1 = 3
                column2 = 2
                column3 = 1
            }


//            添加默认的筛选条件
            val column = ArrayList<String>()
            // The header order matches click1 to click3 and the column1List to column3List that
            // are set on refresh.
            column.add(column1_sieve)
            column.add(column2_sieve)
            column.add(column3_sieve)
            dropDownMenuView?.setMenuHeaderList(column)
//                添加xrv
            dropDownMenuView?.setContentView(xrv)
//            禁止上拉加载更多
            xrv!!.setLoadingMoreEnabled(false)

            //            筛选器的回调
            dropDownMenuView?.setColumnViewOnItem(object : DropDownMenuView.OnItem {
                // Only stores the choice; no request is sent here.
                override fun click1(column1: String) {
                    this@RecommendMusicFestivalListActivity.column1_sieve = column1
                }

                override fun click2(column2: String) {
                    this@RecommendMusicFestivalListActivity.column2_sieve = column2

                }

                override fun click3(column3: String) {
                    this@RecommendMusicFestivalListActivity.column3_sieve = column3

                }
            })


        }

        //          自动请求数据
        xrv!!.isRefreshing = true
    }


    // Both handlers choose the request by sx the same way initView does, so the mode stays fixed
    // for the life of the activity.
    private fun initMonitor() {
//        加载回调
        xrv?.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
//                如果是 sx==null 说明加载推荐页面 否则是全部页面
                if (sx == null) {
                    dataRequest.getRecommendMusicFestivalListRequest(this@RecommendMusicFestivalListActivity, true, this@RecommendMusicFestivalListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllMusicFestivalListRequest(this@RecommendMusicFestivalListActivity, true,
                            this@RecommendMusicFestivalListActivity, column1_sieve, column2_sieve, column3_sieve, pageNum.toString())
                }
            }

            override fun onLoadMore() {
                // The page is raised before the request. For example, once page 2 is shown this
                // asks for page 3, and mError brings it back to 2 if that call fails.
                pageNum++
                isRefresh = false
                if (sx == null) {
                    dataRequest.getRecommendMusicFestivalListRequest(this@RecommendMusicFestivalListActivity, true, this@RecommendMusicFestivalListActivity, pageNum.toString())
                } else {
                    dataRequest.getAllMusicFestivalListRequest(this@RecommendMusicFestivalListActivity, true,
                            this@RecommendMusicFestivalListActivity, column1_sieve, column2_sieve, column3_sieve, pageNum.toString())
                }
            }
        }))


    }


    // Stops both indicators whichever request failed. Only a failed load more (isRefresh false,
    // page above 1) is rolled back, so the next load more asks for the same page again; a failed
    // refresh keeps page 1.
    override fun mError(error: String?) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        if (!isRefresh && pageNum > 1) {
            pageNum--
        }

    }

    override fun recommendMusicFestivalListRequestSuccess(recommendMusicFestivalListBean: RecommendMusicFestivalListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        if (isRefresh) {
            dataList.clear()
        }
        recommendMusicFestivalListBean.musicFestivalList.forEach {
            // The layout id matches the one registered with commonRecyclerManager.addType, which
            // lets the adapter pick the holder for each item.
            it.resLayoutId = R.layout.holder_item_data_musicfestival
            dataList.add(it)

        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun allMusicFestivalListRequestSuccess(allMusicFestivalListBean: AllMusicFestivalListBean) {
        xrv?.refreshComplete()
        xrv?.loadMoreComplete()
        // Load more was turned off in initView for full-list mode and is enabled only after a
        // successful response.
        xrv!!.setLoadingMoreEnabled(true)

        if (isRefresh) {
            dataList.clear()
            // Filter option lists are replaced only on a refresh, not on load more.
            dropDownMenuView?.setColumn1List(allMusicFestivalListBean.column1List)
            dropDownMenuView?.setColumn2List(allMusicFestivalListBean.column2List)
            dropDownMenuView?.setColumn3List(allMusicFestivalListBean.column3List)
            // An empty first page hands the list to noNetWork and returns without notifying the
            // adapter, leaving dataList already cleared.
            if (allMusicFestivalListBean.musicFestivalList.size == 0) {
                noNetWork(xrv,commonRecyclerManager,commonRecyclerAdapter)
                return
            }
        }
        // On load more, an empty page adds nothing, but the adapter is still notified.
        allMusicFestivalListBean.musicFestivalList.forEach {
            it.resLayoutId = R.layout.holder_item_data_musicfestival
            dataList.add(it)

        }
        commonRecyclerAdapter!!.notifyDataSetChanged()


    }








}
