/*
 * Shows the user's personal menu as one list: a header row followed by one row per entry in names,
 * all built from the MineBean that mineRequest delivers to MineRequestViewSuccess. onViewCreated
 * wires the list and adapter to the shared dataList, and onResume asks for fresh data each time
 * the fragment comes back into view. Taps are routed by list position to the matching screen,
 * except position 1, which first requests a payment link and opens it in memberRequestViewSuccess.
 * A "zhifu" String posted on EventBus also triggers a reload; the fragment registers with EventBus
 * in onViewCreated and unregisters in onDestroy.
 */
package com.peldevo.xlj.business.mine

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity
import com.peldevo.xlj.business.daily.bean.CommonInfoBean
import com.peldevo.xlj.business.mine.activity.AddressActivity
import com.peldevo.xlj.business.mine.activity.AttentionColumnActivity
import com.peldevo.xlj.business.mine.activity.CollectionActivity
import com.peldevo.xlj.business.mine.activity.MessageChoiceActivity
import com.peldevo.xlj.business.mine.activity.PayOrderListActivity
import com.peldevo.xlj.business.mine.activity.QuestionActivity
import com.peldevo.xlj.business.mine.activity.ResumeActivity
import com.peldevo.xlj.business.mine.activity.resume.FindResumeInfoActivity
import com.peldevo.xlj.business.mine.activity.setting.SettingActivity
import com.peldevo.xlj.business.mine.bean.MemberBean
import com.peldevo.xlj.business.mine.bean.MineBean
import com.peldevo.xlj.business.mine.holder.MineHeaderHolder
import com.peldevo.xlj.business.mine.holder.MineItemHolder
import com.peldevo.xlj.business.mine.request.MineRequest
import com.peldevo.xlj.business.mine.request.MineRequest.MemberRequestView
import com.peldevo.xlj.business.mine.request.MineRequest.MineRequestView
import com.peldevo.xlj.business.third.web.WebActivity
import com.peldevo.xlj.business.third.web.bean.WebBean
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.SPUtils
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.listener.OnItemClickListener
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.fragment_mine.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/*
 * 我的
 */
class FragmentMine : BaseFragment(), MineRequestView,MemberRequestView {
    /**
     * Created in onViewCreated, so the !! uses in MineRequestViewSuccess and initMonitor assume
     * the view already exists.
     */
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private var mineBean: MineBean? = null
    private var isRefresh = false
    /**
     * names and ids are parallel arrays with 11 entries each, and index i pairs names[i] with
     * ids[i]; adding a row means adding to both in the same slot and to the position switch in
     * initMonitor.
     */
    private val names = arrayOf("会员中心", "鹿币钱包", "消息中心", "我的广场", "关注栏目",
            "我的收藏", "收货地址", "购买记录", "我的简历", "投递记录", "设置")
    private val ids = intArrayOf(R.mipmap.mine_tab_ico_01, R.mipmap.mine_tab_ico_02,
            R.mipmap.pers_tab_ico_03, R.mipmap.mine_tab_ico_04, R.mipmap.mine_tab_ico_05,
            R.mipmap.mine_tab_ico_06, R.mipmap.mine_tab_ico_07, R.mipmap.mine_tab_ico_08,
            R.mipmap.mine_tab_ico_09, R.mipmap.pers_tab_ico_05, R.mipmap.mine_tab_ico_11)

    /**
     * The adapter holds this same list, so it is cleared and refilled in place and then followed
     * by notifyDataSetChanged instead of being replaced.
     */
    private val dataList = ArrayList<RecyclerBaseModel>()

    private var pageNum = 1;

    private var mineRequest = MineRequest()


    companion object {
        // Arguments are an empty Bundle, so the fragment takes all its data from requests rather
        // than from arguments.
        fun newInstance(): FragmentMine {
            val args = Bundle()
            val fragment = FragmentMine()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }


    override fun mError(error: String?) {

    }

    /**
     * Rebuilds the whole list on each success: the header goes at position 0 and names[i] at
     * position i + 1, so "会员中心" (index 0) lands at position 1, which is the member branch in
     * initMonitor.
     */
    override fun MineRequestViewSuccess(mineBean: MineBean) {
        dataList.clear()
        var pd = mineBean.pd
        // Stores the member level in SPUtils under "u_member_level" so other code can read it
        // without this bean.
        SPUtils.put("u_member_level",pd.u_member_level)
        this.mineBean = mineBean
        // Ends the refresh indicator in case this response came from a pull-to-refresh.
        xrv.refreshComplete()
        var bean = MineBean()
        bean.pd = mineBean.pd
        // resLayoutId picks the holder registered in onViewCreated, so this row is drawn by
        // MineHeaderHolder.
        bean.resLayoutId=R.layout.holder_header_mine
        dataList.add(bean)
        for (i in names.indices) {
            var beanF= MineBean()
            // Each item row gets the same pd as the header, so item holders can read user data as
            // well.
            beanF.pd=mineBean.pd
            beanF.name=names[i]
            beanF.id=ids[i]
            beanF.resLayoutId=R.layout.holder_item_mine
            dataList.add(beanF)
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    /**
     * Result of findMemberPay from the position-1 tap: opens app_pay_link in WebActivity as a GET
     * with an empty parameter string.
     */
    override fun memberRequestViewSuccess(mineBean: MemberBean) {
        var bean = WebBean()
        bean.parameter=""
        bean.request="get"
        bean.url = mineBean.app_pay_link
        bean.title=getString(R.string.goumaihuiyuan)
        ActivityUtils.startActivityForWebGet(activity, WebActivity::class.java, bean)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The isRegistered check prevents a second register when the view is recreated, because
        // EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val crm= CommonRecyclerManager()
        // Layout ids are the type keys: a bean's resLayoutId selects which holder class the
        // adapter creates for it.
        crm.addType(R.layout.holder_header_mine, MineHeaderHolder::class.java.name)
        crm.addType(R.layout.holder_item_mine,MineItemHolder::class.java.name)
        xrv.refreshHeader = CustomRefreshHeader(activity)
        xrv.footView=CustomLoadMoreFooter(activity)
        xrv.layoutManager =LinearLayoutManager(activity)
        commonRecyclerAdapter= CommonRecyclerAdapter(activity,crm, dataList)
        xrv.adapter =  commonRecyclerAdapter
        // Both pull-to-refresh and load-more gestures are switched off, even though a loading
        // listener is attached below.
        xrv.setPullRefreshEnabled(false)
        xrv.setLoadingMoreEnabled(false)

        initMonitor()
    }


    private fun initMonitor() {
        commonRecyclerAdapter!!.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(context: Context?, position: Int) {
                // Positions count the header as 0, so position p maps to names[p - 1]; for
                // example, position 9 is names[8] "我的简历" and opens FindResumeInfoActivity. A tap
                // on the header matches no branch and does nothing.
                when (position){
                    1-> {
                        //会员中心 购买
                        mineRequest.findMemberPay(activity,true,this@FragmentMine)
                    }
                    2-> {
                        //鹿币钱包
                        var bean1 = CommonInfoBean()
                        // A path rather than a full URL; CommonInfoActivity receives it inside the
                        // serialized bean together with the text flag and title.
                        bean1.url = "appuser/lucoin/lucoin_wallet"
                        bean1.text=true
                        bean1.title = getString(R.string.lubiqianbao)
                        ActivityUtils.startActivitySerializable(activity, CommonInfoActivity::class.java, bean1)
                    }
                    3-> {
                        //消息中心
                        ActivityUtils.startActivity(activity,MessageChoiceActivity::class.java)

                    }
                    4->{
                        //我的广场
                        ActivityUtils.startActivity(activity,QuestionActivity::class.java)
                    }
                    5-> {
                        //关注栏目
                        ActivityUtils.startActivity(activity,AttentionColumnActivity::class.java)

                    }
                    6->{
                        //我的收藏
                        ActivityUtils.startActivity(activity,CollectionActivity::class.java)
                    }
                    7-> {
                        //收货地址
                        ActivityUtils.startActivity(activity,AddressActivity::class.java)
                    }
                    8-> {
                        //购买记录
                        ActivityUtils.startActivity(activity,PayOrderListActivity::class.java)
                    }
                    9-> {
                        //我的简历
                        ActivityUtils.startActivity(activity,FindResumeInfoActivity::class.java)
                    }
                    10->{
                        //投递记录
                        ActivityUtils.startActivity(activity,ResumeActivity::class.java)
                    }
                    11->{
                        //设置
                        ActivityUtils.startActivity(activity,SettingActivity::class.java)
                    }
                }
            }

        })

        // OnLoadingListener wraps the list so the two callbacks below run on refresh and
        // load-more.
        xrv!!.setLoadingListener(
                OnLoadingListener(
                        xrv!!,
                        object : OnLoadingListener.LoadingListener {
                            override fun onLoadMore() {
                                pageNum += 1
                                isRefresh = false
                            }

                            // A refresh starts over from page 1 and reloads the full menu data
                            // through the same callback as the "zhifu" event.
                            override fun onRefresh() {
                                pageNum = 1
                                isRefresh = true
                                mineRequest.getMineRequest(activity,true,this@FragmentMine)
                            }
                        }
                )
        )
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any screen opened by the menu fetches the data
        // again.
        mineRequest.getMineRequest1(activity,true,this)
    }


    /**
     * Receives every String posted on the default EventBus; only "zhifu" triggers a reload, and
     * any other value is ignored.
     */
    @Subscribe
    fun onEvent(finish: String) {
        when (finish){
            "zhifu"->{
                mineRequest.getMineRequest(activity,true,this@FragmentMine)
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so that no further events reach a fragment that is
        // being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
