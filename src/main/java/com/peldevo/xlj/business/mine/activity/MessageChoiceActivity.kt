package com.peldevo.xlj.business.mine.activity

import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.MessageCenterBean
import com.peldevo.xlj.business.mine.request.MessageCenterRequest
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.view.BadgeHelper
import kotlinx.android.synthetic.main.activity_message_choice.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MessageChoiceActivity : BaseActivity(), MessageCenterRequest.MessageCenterView {


    private val messageChoiceActivity = MessageCenterRequest()

    override fun initView() {
        EventBus.getDefault().register(this)
        setTitleText(getString(R.string.xiaoxizhongxin))
        getLeftBackImageTv(true)
        initMonitor()
    }

    //评论列表页通知关闭时结束本页面
    @Subscribe
    fun onEvent(finish: String) {
        if (finish == "CommentListActivity")
            finish()
    }

    private fun initMonitor() {
        messageChoiceActivity.getMessageCenterRequest(this, false, this)
        ll_pinglun.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityUtils.startActivity(this@MessageChoiceActivity, CommentListActivity::class.java)
            }
        })
        ll_message.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityUtils.startActivity(this@MessageChoiceActivity, MessageActivity::class.java)
            }
        })
    }

    override fun MessageCenterSuccess(bean: MessageCenterBean) {
        if (bean.unreadMessage.system_message > 0) {
            val badgeHelper = BadgeHelper(this)
                    .setBadgeType(1)
                    .setBadgeOverlap(false)
            badgeHelper.bindToTargetView(
                    tv_system_message)
            badgeHelper.setBadgeNumber(bean.unreadMessage.system_message)
        }
        if (bean.unreadMessage.comment_message > 0) {
            val badgeHelper = BadgeHelper(this)
                    .setBadgeType(1)
                    .setBadgeOverlap(false)
            badgeHelper.bindToTargetView(
                    tv_comment_message)
            badgeHelper.setBadgeNumber(bean.unreadMessage.comment_message)
        }
    }

    override fun mError(error: String?) {

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_choice
    }
}
