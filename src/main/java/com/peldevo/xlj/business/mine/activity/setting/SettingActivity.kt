/*
 * Shows a settings screen as a fixed, non-refreshing vertical list of four labelled item rows
 * followed by one footer row. initView sets up the title, registers with EventBus, pairs each row
 * layout with a holder class and attaches the adapter before filling the shared dataList. While it
 * is registered, a posted string "SettingActivity" closes the screen.
 */
package com.peldevo.xlj.business.mine.activity.setting

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.SettingBean
import com.peldevo.xlj.business.mine.holder.SettingFooterHolder
import com.peldevo.xlj.business.mine.holder.SettingItemHolder
import com.peldevo.xlj.business.mine.request.SettingRequest
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel
import com.umeng.socialize.UMShareAPI

import kotlinx.android.synthetic.main.activity_setting.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SettingActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getIsTitle(): Boolean {
        return true
    }


    /**
     * Row labels in display order. One item row is built per entry, so editing this array changes
     * the row count.
     */
    private val names = arrayOf("意见反馈", "清除缓存", "使用帮助", "关于我们")
    private lateinit var settingRequest: SettingRequest
    /**
     * The adapter is given this same list, so rows added to it in initData are the rows it shows.
     */
    private val dataList = ArrayList<RecyclerBaseModel>()

    private lateinit var commonRecyclerAdapter: CommonRecyclerAdapter
    override fun initView() {
        setTitleText(getString(R.string.setting))
        getLeftBackImageTv(true)
        EventBus.getDefault().register(this)
        val commonRecyclerManager = CommonRecyclerManager()
        // Each bean's resLayoutId must equal a layout registered here, because that id is how a
        // row is matched to its holder class.
        commonRecyclerManager.addType(R.layout.holder_item_setting, SettingItemHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_footer_setting, SettingFooterHolder::class.java.name)
        xrv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(this, commonRecyclerManager, dataList)
        xrv.adapter = commonRecyclerAdapter
        xrv.setLoadingMoreEnabled(false)
        xrv.setPullRefreshEnabled(false)
        settingRequest = SettingRequest()
        // With four names, dataList ends up as five models: indices 0 to 3 are items and index 4
        // is the footer.
        initData()
        initMonitor()
    }

    private fun initData() {
        for (i in names.indices) {
            val setting = SettingBean().apply {
                name = names[i]
                resLayoutId = R.layout.holder_item_setting
            }
            dataList.add(setting)
        }
        // The footer bean gets no name, only the footer layout id. It is added last so it sits
        // below every item.
        val settingBean = SettingBean()
        settingBean.resLayoutId = R.layout.holder_footer_setting
        dataList.add(settingBean)
    }

    private fun initMonitor() {
    }

    @Subscribe
    fun onEvent(finish: String) {
        // Every String posted on the default bus reaches this method while the activity is
        // registered. Only the exact text "SettingActivity" closes it, and any other string is
        // ignored.
        if (finish == "SettingActivity") {
            finish()
        }
    }

    override fun onDestroy() {
        // This matches the register call in initView, so the bus stops delivering to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //友盟分享回调
        val shareAPI = UMShareAPI.get(this)
        shareAPI.onSaveInstanceState(outState)
    }
}
