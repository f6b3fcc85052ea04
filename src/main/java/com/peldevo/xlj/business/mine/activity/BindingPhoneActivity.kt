/*
 * Binds or changes the phone number in two steps. The code button asks the server to send an SMS,
 * and on success stores the returned smsToken and starts the countdown. The finish button then
 * submits the phone number, the token and the typed code. On success it posts "EvenBusMessageInfo"
 * and may route to LoginFollowActivity. The intent's LoginBindPhone supplies the title and
 * isBindLogin. When isBindLogin is true, leaving by the title back button or the back key posts
 * "outLogin".
 */
package com.peldevo.xlj.business.mine.activity

import android.view.KeyEvent
import android.widget.Button

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.SMSBindingPhoneBean
import com.peldevo.xlj.business.mine.request.BindingPhoneRequest
import com.peldevo.xlj.business.third.login.activity.LoginFollowActivity
import com.peldevo.xlj.business.third.login.bean.LoginBindPhone
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.SPUtils
import com.peldevo.xlj.tools.view.ClearWriteEditText
import com.peldevo.xlj.tools.view.CountdownButton

import org.greenrobot.eventbus.EventBus

/**
 * 绑定手机
 */

class BindingPhoneActivity : BaseActivity(), BindingPhoneRequest.BindingPhoneView, BindingPhoneRequest.SendBindAlibabaSmsView {

    private var bindingPhoneRequest: BindingPhoneRequest = BindingPhoneRequest()
    /**
     * Stays empty until the SMS request succeeds, so submitting before that sends an empty token.
     */
    private var smsToken = ""
    private var isBindLogin = false

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_binding_phone
    }

    override fun initView() {
        val loginbindPhone = intent.getSerializableExtra("BindingPhoneActivityS") as LoginBindPhone
        setTitleText(loginbindPhone.title)
        // Decides whether backing out also posts "outLogin" for other subscribers.
        isBindLogin = loginbindPhone.prompt

        findViewById<CountdownButton>(R.id.btn_register_code).setOnClickListener {
            bindingPhoneRequest.getSendBindAlibabaSms(this, true, this, findViewById<ClearWriteEditText>(R.id.ed_mobile_phone).text.toString())
        }
        findViewById<Button>(R.id.btn_login_finshed_mobile).setOnClickListener {
            bindingPhoneRequest.getBindingPhoneRequest(this, true, this, findViewById<ClearWriteEditText>(R.id.ed_mobile_phone).text.toString()
                    , smsToken, findViewById<ClearWriteEditText>(R.id.ed_verification_code).text.toString())
        }

        titleView.leftBackImageTv.setOnClickListener {
            if (isBindLogin) {
                EventBus.getDefault().post("outLogin")
            }
            finish()
        }

    }

    override fun mError(error: String?) {
    }

    override fun sendBindAlibabaSmsSuccess(smsBindingPhoneBean: SMSBindingPhoneBean) {
        smsToken = smsBindingPhoneBean.smsToken

        // The countdown starts only after the server accepts the SMS request, so a failed request
        // leaves the button usable.
        findViewById<CountdownButton>(R.id.btn_register_code).start()
    }

    override fun bindingPhoneSuccess() {
        EventBus.getDefault().post("EvenBusMessageInfo")
        // When the stored followStatus is "N", the screen opens LoginFollowActivity and posts
        // "daily" and "LoginActivity" for their subscribers. Any other value, or a missing one,
        // just closes the screen.
        if (SPUtils.getString("followStatus") == "N") {
            ActivityUtils.startActivity(this, LoginFollowActivity::class.java)
            EventBus.getDefault().post("daily")
            EventBus.getDefault().post("LoginActivity")
            finish()
        }
        finish()
    }

    override fun onDestroy() {
        findViewById<CountdownButton>(R.id.btn_register_code).onDetachedFromWindow()
        super.onDestroy()
    }

    //监听手机返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key is handled. It does the same as the title back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isBindLogin) {
                EventBus.getDefault().post("outLogin")
            }
            finish()
        }
        return false
    }
}
