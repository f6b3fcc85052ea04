/*
 * Shows a paged, pull-to-refresh list of articles, fetched through DailyYYRequest for the area
 * given in the fragment's arguments. onViewCreated registers two row layouts, binds the adapter to
 * the shared dataList and puts the list into its refreshing state. The loading listener sets
 * pageNum and isRefresh before each request. The success and error callbacks read those same flags
 * to decide whether to replace rows, append them or roll the page counter back. A tap on an
 * article row opens an article or info screen, chosen by the article's source.
 */
package com.peldevo.xlj.business.daily.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.UpdataRequest
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity
import com.peldevo.xlj.business.daily.bean.CommonInfoBean
import com.peldevo.xlj.business.daily.bean.DailyYYBean
import com.peldevo.xlj.business.daily.holder.DailyHeaderYYHolder
import com.peldevo.xlj.business.daily.holder.DailyItemYYHolder
import com.peldevo.xlj.business.daily.request.DailyYYRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.fragment_daily_yy.*
import java.util.ArrayList

class FragmentYY : BaseFragment(),DailyYYRequest.DailyYYRequestView {

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null

    /**
     * The adapter is built on this same list, so rows are changed in place and then the adapter is
     * notified.
     */
    private val dataList = ArrayList<RecyclerBaseModel>()
    /**
     * Set by the loading listener before each request and read when the reply arrives, to choose
     * between replacing and appending rows.
     */
    private var isRefresh = true
    /**
     * Rolled back when a load-more fails: if page 3 fails it returns to 2, so the next load-more
     * asks for page 3 again.
     */
    private var pageNum = 1
    private var area = ""
    /**
     * RecyclerView 多type管理类
     */
    private val commonRecyclerManager = CommonRecyclerManager()

    companion object {
        // The area travels in the arguments Bundle under the key "area" and is read back in
        // onViewCreated.
        fun newInstance(s: String): FragmentYY {
            val args = Bundle()
            args.putString("area", s)
            val fragment = FragmentYY()
            fragment.arguments = args
            return fragment
        }
    }
    override fun dailyYYRequestSuccess(dailyYYBean: DailyYYBean) {
        view ?: return // the pager dropped this page's view before the reply came
        xrv.reset()
        xrv.setLoadingMoreEnabled(true)
        if (isRefresh) {
            dataList.clear()
            // A refresh with no articles leaves the list cleared and shows the empty state, and
            // the banners are dropped even if some came back.
            if (dailyYYBean.articleList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
            // The banners are wrapped in a new bean that carries the header layout id, so the
            // header holder renders them as the first row.
            if (dailyYYBean.bannerList.size > 0) {
                val bean =  DailyYYBean()
                bean.bannerList = dailyYYBean.bannerList
                bean.resLayoutId = R.layout.holder_header_daily_yy
                dataList.add(bean)
            }
        }
        // Each article is tagged with the item layout id. On a load-more the articles are appended
        // after the rows already shown.
        dailyYYBean.articleList.forEach {
            it.resLayoutId = R.layout.holder_item_daily_comm
            dataList.add(it)
        }
        commonRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun mError(error: String?) {
        view ?: return // the pager dropped this page's view before the reply came
        if (!isRefresh) pageNum--
        xrv.refreshComplete()
        xrv.loadMoreComplete()
    }

    override fun getLayoutId(): Int = R.layout.fragment_daily_yy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument leaves area as an empty string.
        area = if (arguments?.getString("area")==null) "" else arguments?.getString("area")!!
        // These layout ids must match the resLayoutId values set in dailyYYRequestSuccess, or the
        // rows will have no holder.
        commonRecyclerManager.addType(R.layout.holder_header_daily_yy,DailyHeaderYYHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_daily_comm,DailyItemYYHolder::class.java.name)

        xrv.setRefreshHeader(CustomRefreshHeader(activity))
        xrv.setFootView(CustomLoadMoreFooter(activity))
        xrv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        xrv.setRefreshing(true)
        // Load-more stays off until the first successful reply turns it back on.
        xrv.setLoadingMoreEnabled(false)

    }

    private fun initMonitor() {
        // One is subtracted from the click position before indexing dataList, so position 1 maps
        // to dataList[0].
        commonRecyclerAdapter!!.setOnItemClickListener { _, position ->
            val bean = dataList[position - 1] as? DailyYYBean.ArticleListBean ?: return@setOnItemClickListener // the banner row's own banner takes its taps
            if (bean.a_resource=="Article"){
                ActivityUtils.startActivityForData( context, FindArticleInfoActivity::class.java, bean.a_uuid)
            }else if (bean.a_resource=="Image"||bean.a_resource=="Info"){
                val info = CommonInfoBean()
                info.url = bean.a_charg_article
                info.loadUrl = true
                info.title = bean.a_title
                ActivityUtils.startActivitySerializable(activity, CommonInfoActivity::class.java, info)
                // Only Image and Info taps report the click, using the article's uuid.
                UpdataRequest().getClickAdvertingRequest(activity, bean.a_uuid)
            }
        }
        xrv.setLoadingListener(   OnLoadingListener(xrv,object : OnLoadingListener.LoadingListener{
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                DailyYYRequest().getDailyYYRequest(activity, true, this@FragmentYY,
                        pageNum.toString(), area)
            }

            override fun onLoadMore() {
                pageNum += 1
                isRefresh = false
                DailyYYRequest().getDailyYYRequest(activity, true, this@FragmentYY,
                        pageNum.toString(), area)
            }
        }))
    }
}
