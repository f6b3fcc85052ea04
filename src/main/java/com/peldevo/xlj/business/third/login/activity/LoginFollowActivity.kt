/*
 * Lets a new user pick columns to follow before entering the app. initView registers with
 * EventBus, builds the list and starts one refresh, which loads the columns through LoginRequest.
 * Each item's selection reaches this screen as an AdapterEventBean or AdapterEventRemoveBean
 * event, and the matching id is added to or removed from listSelect. Once at least three ids are
 * held, the follow button sends them through FollowRequest. On success it posts "daily" on
 * EventBus and closes. Skipping closes the screen with no request.
 */
package com.peldevo.xlj.business.third.login.activity

import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.bean.FindFollowReturnInfoBean
import com.peldevo.xlj.business.daily.holder.LoginFollowItemHolder
import com.peldevo.xlj.business.third.login.bean.LoginFollowBean
import com.peldevo.xlj.business.third.login.request.FollowRequest
import com.peldevo.xlj.business.third.login.request.FollowRequest.FindFollowView
import com.peldevo.xlj.business.third.login.request.LoginRequest
import com.peldevo.xlj.business.third.login.request.LoginRequest.LoginFollowRequestView
import com.peldevo.xlj.tools.banner.adapter.AdapterEventBean
import com.peldevo.xlj.tools.banner.adapter.AdapterEventRemoveBean
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.LogUtils
import com.peldevo.xlj.tools.utils.ToastUtils
import com.peldevo.xlj.tools.utils.Utils
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_login_follow.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray

/**
 * @describe 新用户登录关注
 *
 */
class LoginFollowActivity : BaseActivity(), LoginFollowRequestView, FindFollowView {


    /**
     * Posts the plain String "daily" on the default EventBus, so only String subscribers get it,
     * and then closes this screen.
     */
    override fun findFollowSuccess(findFollowReturnInfoBean: FindFollowReturnInfoBean) {
        EventBus.getDefault().post("daily")
        finish()
    }

    /**
     * Each model gets holder_login_follow_item, the layout key registered in initView, so
     * LoginFollowItemHolder draws it. Items are appended, not replaced. Pull-to-refresh is
     * switched off again here because mError may have turned it on.
     */
    override fun LoginFollowRequestSuccess(loginFollowBean: LoginFollowBean) {
        var columnList = loginFollowBean.columnList
        for (columnListXX in columnList) {
            columnListXX.resLayoutId = R.layout.holder_login_follow_item
            dataList.add(columnListXX)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
        xrv.setPullRefreshEnabled(false)
    }

    /**
     * While the list is still empty, the refresh is ended and pull-to-refresh enabled, so the load
     * can be retried.
     */
    override fun mError(error: String?) {
        if (dataList.isEmpty()) {
            xrv.refreshComplete()
            xrv.setPullRefreshEnabled(true)
        }
    }

    /**
     * Created in initView and null before then; LoginFollowRequestSuccess dereferences it with !!.
     */
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    /**
     * The adapter holds this same list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private val dataList = ArrayList<RecyclerBaseModel>()
    /**
     * Ids in the order they were selected. A remove event deletes only the first equal entry,
     * because ArrayList.remove(Object) removes one match.
     */
    private var listSelect = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_login_follow
    }

    override fun getIsTitle(): Boolean {
        return false
    }

    override fun initView() {
        // Paired with unregister in onDestroy; the @Subscribe methods get events only between the
        // two calls.
        EventBus.getDefault().register(this)
        val commonRecyclerManager: CommonRecyclerManager = CommonRecyclerManager()
        // The key is a layout id, which each model's resLayoutId must match for this holder to be
        // used.
        commonRecyclerManager.addType(R.layout.holder_login_follow_item, LoginFollowItemHolder::class.java.name)
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        initMonitor()
        // The first load runs through onRefresh, so initMonitor must set the loading listener
        // before this call. Pull-to-refresh and load-more are then disabled, so the list loads
        // once unless the load fails.
        xrv.setRefreshing(true)
        xrv.setPullRefreshEnabled(false)
        xrv.setLoadingMoreEnabled(false)
    }


    /*** 监听*/
    private fun initMonitor() {
        tv_tiaoguo.setOnClickListener {
            finish()
        }
        tv_guanzhu.setOnClickListener {
            // The size counts entries before repeatListWayThird is applied. Two selections show
            // the toast; a third lets the request go ahead.
            if (listSelect.size >= 3) {
                if (Utils.isFastClick()) {
                    val distinctList = ActivityUtils.repeatListWayThird(listSelect)
                    // The request is sent only when Utils.isFastClick() returns true. JSONArray
                    // turns the list into a string such as ["a","b","c"].
                    FollowRequest().getFollowRequest(this, true, this, JSONArray(distinctList).toString())
                }
            } else {
                ToastUtils.showLong(this, getString(R.string.zuishaoguanzhu))
            }
        }
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                // The only place the column list is requested. Success goes to
                // LoginFollowRequestSuccess and failure goes to mError.
                LoginRequest().getLoginFollowRequest(this@LoginFollowActivity, true, this@LoginFollowActivity)
            }

            // Nothing to do here, because initView disables load-more.
            override fun onLoadMore() {
            }

        }))
    }

    @Subscribe
    fun onEvent(loginFollowBean: AdapterEventBean) {
        // Each event adds its id again, so the same id can appear more than once.
        listSelect?.add(loginFollowBean.id)
        LogUtils.e("----------------->" + listSelect?.toString())
    }

    @Subscribe
    fun onEvent(loginFollowBean: AdapterEventRemoveBean) {
        listSelect?.remove(loginFollowBean.id)
        LogUtils.e("----------------->" + listSelect?.toString())
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
