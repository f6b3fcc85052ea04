/*
 * Shows a recommended-article list with pull-to-refresh and paging driven by DailyTJRequest. A
 * pull-down or a scroll to the end sets pageNum and isRefresh and then requests a page, and the
 * request answers through dailyTJRequestSuccess or mError. A refresh rebuilds dataList as one
 * header bean, holding the banner list and the dynamic list, followed by the articles, while a
 * load-more only appends articles. The adapter renders each entry with the holder registered for
 * its resLayoutId. A tap on an article either opens the article page or opens a link page and
 * reports the click, depending on the article's a_resource.
 */
package com.peldevo.xlj.business.daily.fragment

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.UpdataRequest
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity
import com.peldevo.xlj.business.daily.bean.CommonInfoBean
import com.peldevo.xlj.business.daily.bean.DailyTJBean
import com.peldevo.xlj.business.daily.holder.DailyHeaderTJHolder
import com.peldevo.xlj.business.daily.holder.DailyItemTJHolder
import com.peldevo.xlj.business.daily.request.DailyTJRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.listener.OnItemClickListener
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.fragment_daily_tj.*
import java.util.ArrayList

/**
 *  描述：每日素养-推荐
 */
class FragmentTJ : BaseFragment(), DailyTJRequest.DailyTJRequestView {

    /**============================================== 列表数据 ===================================*/

    private val commonRecyclerManager = CommonRecyclerManager()               // 类型管理
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null          // 列表适配器
    private val dataList = ArrayList<RecyclerBaseModel>() //数据集合

    /**======================================== 页码参数 ============================================*/
    private var isRefresh = true
    /**
     * Last page requested, starting at 1; load-more raises it first, and mError lowers it again
     * when a load-more fails.
     */
    private var pageNum = 1

    /**
     * On a refresh, the no-data state shows only when articles, banners and the dynamic list are
     * all empty, and a null dynamicList counts as empty. Any one non-empty source keeps the
     * header, so a reply with banners but 0 articles gives a single header row. A load-more
     * appends articles after the existing rows.
     */
    override fun dailyTJRequestSuccess(dailyTJBean: DailyTJBean) {
        view ?: return // the pager dropped this page's view before the reply came
        xrv.reset()
        // Load-more was off since onViewCreated and is enabled once a reply has arrived.
        xrv.setLoadingMoreEnabled(true)
        if (isRefresh) {
            dataList.clear()
            if (dailyTJBean.articleList.size==0&& dailyTJBean.bannerList.size==0&& (dailyTJBean.dynamicList == null || dailyTJBean.dynamicList.size==0)){
                noNetWork(xrv,commonRecyclerManager,commonRecyclerAdapter)
                return
            }
            val bean = DailyTJBean()
            bean.bannerList= dailyTJBean.bannerList
            bean.dynamicList= dailyTJBean.dynamicList
            bean.resLayoutId = R.layout.holder_header_daily_tj
            dataList.add(bean)
        }
        for(item in dailyTJBean.articleList){
            // Tagging each article with the item layout makes the manager render it with
            // DailyItemTJHolder.
            item.resLayoutId = R.layout.holder_item_daily_comm
            dataList.add(item)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun mError(error: String?) {
        view ?: return // the pager dropped this page's view before the reply came
        // This undoes the increment from onLoadMore, so a retry asks for the same page.
        if (!isRefresh) pageNum--
        xrv.refreshComplete()
        xrv.loadMoreComplete()
    }

    override fun getLayoutId(): Int = R.layout.fragment_daily_tj

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Layout ids double as view types, matching the resLayoutId set on each bean in
        // dailyTJRequestSuccess.
        commonRecyclerManager.addType(R.layout.holder_header_daily_tj, DailyHeaderTJHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_daily_comm, DailyItemTJHolder::class.java.name)
        xrv.refreshHeader = CustomRefreshHeader(activity)
        xrv.footView= CustomLoadMoreFooter(activity)
        xrv.layoutManager= LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        commonRecyclerAdapter =
            CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        xrv.isRefreshing = true
        xrv.isRefreshing = true
        // No placeholder row is added here, so the list stays empty until the first reply.
        xrv.setLoadingMoreEnabled(false)
    }

    private fun initMonitor() {
        commonRecyclerAdapter!!.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(context: Context, position: Int) {
                // The clicked position minus one is the row's index in dataList; the header bean
                // at index 0 opens nothing here, its own views take their taps.
                val bean = dataList[position - 1] as? DailyTJBean.ArticleListBean ?: return
                // "Article" opens the article page by a_uuid, while "Image" and "Info" open a link
                // page; any other a_resource value does nothing on tap.
                if (bean.a_resource == "Article"){
                    ActivityUtils.startActivityForData(this@FragmentTJ.context, FindArticleInfoActivity::class.java,
                        bean.a_uuid)
                }else if (bean.a_resource == "Image" || bean.a_resource == "Info"){
                    val commonInfoBean = CommonInfoBean()
                    commonInfoBean.url = bean.a_charg_article
                    commonInfoBean.loadUrl= true
                    commonInfoBean.title= bean.a_title
                    // The bean is handed over in serialized form with the a_charg_article link and
                    // the title, and after the page is opened the click is reported with the
                    // item's a_uuid.
                    ActivityUtils.startActivitySerializable(activity,CommonInfoActivity::class.java,commonInfoBean)
                    /**统计请求*/
                    UpdataRequest().getClickAdvertingRequest(activity,bean.a_uuid)
                }
            }
        }

        /*刷新监听*/
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // A pull-down restarts at page 1 and marks the reply as a rebuild of the list.
                pageNum = 1
                isRefresh = true
                DailyTJRequest().getDailyTJRequest(activity, true,this@FragmentTJ,pageNum.toString())
            }

            override fun onLoadMore() {
                // The request carries the page as a string, read from pageNum just after it is
                // raised.
                pageNum += 1
                isRefresh = false
                DailyTJRequest().getDailyTJRequest(activity, true,this@FragmentTJ,pageNum.toString())
            }
        }))
    }

    companion object {
        /**
         * Sets no arguments, unlike the RW fragment's factory.
         */
        fun newInstance(): FragmentTJ{
            return FragmentTJ()
        }
    }

}
