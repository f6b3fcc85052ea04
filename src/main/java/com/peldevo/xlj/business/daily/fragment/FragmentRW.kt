/*
 * Shows an article list with pull-to-refresh and paging. A pull-down or a scroll to the end asks
 * DailyRWRequest for a page, and the request answers through dailyRWRequestSuccess or mError on
 * this fragment. A refresh rebuilds dataList as one header bean carrying the banners, followed by
 * the articles, while a load-more only appends articles. The adapter picks a holder for each entry
 * by its resLayoutId, using the types registered in onViewCreated. The listener sets pageNum and
 * isRefresh before each request, and the callbacks read them, so the two must describe the request
 * in flight.
 */
package com.peldevo.xlj.business.daily.fragment

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity
import com.peldevo.xlj.business.daily.bean.DailyRWBean
import com.peldevo.xlj.business.daily.holder.DailyHeaderRWHolder
import com.peldevo.xlj.business.daily.holder.DailyItemRWHolder
import com.peldevo.xlj.business.daily.request.DailyRWRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.listener.OnItemClickListener
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.fragment_daily_rw.*
import java.util.ArrayList

/**
 *  描述：每日素养-人物
 */
class FragmentRW : BaseFragment(), DailyRWRequest.DailyRWRequestView {

    /**============================================== 列表数据 ===================================*/

    private val commonRecyclerManager = CommonRecyclerManager()               // 类型管理
    /**
     * Built in onViewCreated over dataList, and null before that; initMonitor dereferences it with
     * !!, so it must run after the adapter exists.
     */
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null          // 列表适配器
    private val dataList = ArrayList<RecyclerBaseModel>() //数据集合

    /**======================================== 选择参数 ============================================*/
    private var s = ""

    /**======================================== 页码参数 ============================================*/
    private var isRefresh = true
    /**
     * Last page requested, starting at 1; load-more raises it before asking, and a failed
     * load-more lowers it again so the next attempt asks for the same page.
     */
    private var pageNum = 1

    /**
     * The null check drops replies that arrive after the view is gone. On a refresh with no
     * articles, the no-data state is shown and dataList stays empty. Otherwise the articles are
     * appended, e.g. a list of a header plus 10 articles grows to 21 rows when page 2 brings 10
     * more.
     */
    override fun dailyRWRequestSuccess(dailyRWBean: DailyRWBean) {
        if (xrv == null) return
        xrv.reset()
        // Load-more stays off from onViewCreated until the first successful reply turns it on.
        xrv.setLoadingMoreEnabled(true)
        if (isRefresh) {
            dataList.clear()
            if (dailyRWBean.articleList.size==0){
                noNetWork(xrv,commonRecyclerManager,commonRecyclerAdapter)
                return
            }
            // A fresh bean holds only the banners and the header layout, so it becomes the single
            // header row at index 0.
            val bean = DailyRWBean()
            bean.bannerList= dailyRWBean.bannerList
            bean.resLayoutId = R.layout.holder_header_daily_yy
            dataList.add(bean)
        }
        for(item in dailyRWBean.articleList){
            // Tagging each article with the item layout makes the manager render it with
            // DailyItemRWHolder.
            item.resLayoutId = R.layout.holder_item_daily_comm
            dataList.add(item)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun mError(error: String?) {
        if (xrv == null) return
        // This undoes the increment from onLoadMore, while a refresh leaves pageNum at 1; both
        // indicators are then closed, since either gesture may have started the failed request.
        if (!isRefresh) pageNum--
        xrv.refreshComplete()
        xrv.loadMoreComplete()
    }

    override fun getLayoutId(): Int = R.layout.fragment_daily_rw

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Layout ids double as view types, so a bean's resLayoutId selects the holder registered
        // for it here.
        commonRecyclerManager.addType(R.layout.holder_header_daily_yy, DailyHeaderRWHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_daily_comm, DailyItemRWHolder::class.java.name)
        xrv.refreshHeader = CustomRefreshHeader(activity)
        xrv.footView= CustomLoadMoreFooter(activity)
        xrv.layoutManager= LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        commonRecyclerAdapter =
            CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        xrv.isRefreshing = true
        /**显示加载中*/
        val bean = DailyRWBean()
        // A placeholder header with no banners fills the list while the first refresh runs, and a
        // successful refresh clears it.
        bean.resLayoutId = R.layout.holder_header_daily_yy
        dataList.add(bean)
        xrv.isRefreshing = true
        // With load-more off until a reply has filled the list, no page 2 request can be sent
        // before page 1.
        xrv.setLoadingMoreEnabled(false)
    }

    private fun initMonitor() {
        commonRecyclerAdapter!!.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(context: Context, position: Int) {
                // The clicked position minus one is the row's index in dataList; the header bean
                // opens nothing here, its own banner takes its taps.
                val bean = dataList[position - 1] as? DailyRWBean.ArticleListBean ?: return
                // Opens the article page keyed by the item's a_uuid.
                ActivityUtils.startActivityForData(this@FragmentRW.context, FindArticleInfoActivity::class.java,
                    bean.a_uuid)
            }
        }

        /*刷新监听*/
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // A pull-down restarts at page 1 and marks the reply as a rebuild of the list.
                pageNum = 1
                isRefresh = true
                DailyRWRequest().getDailyRWRequest(activity, true,this@FragmentRW,pageNum.toString(),getString(R.string.renwu))
            }

            override fun onLoadMore() {
                // Each request passes the page as a string plus the same string resource.
                pageNum += 1
                isRefresh = false
                DailyRWRequest().getDailyRWRequest(activity, true,this@FragmentRW,pageNum.toString(),getString(R.string.renwu))
            }
        }))
    }

    companion object {
        /**
         * Stores s under the "area" key in the fragment's arguments.
         */
        fun newInstance(s: String): FragmentRW{
            val fragmentPageTwo = FragmentRW()
            val mBundle = Bundle()
            mBundle.putString("area", s)
            fragmentPageTwo.arguments = mBundle
            return fragmentPageTwo
        }
    }

}
