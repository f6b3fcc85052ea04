/*
 * Binds or changes the user's email. The title comes from the "data" extra, and the button sends
 * the text of the ed_mobile_phone field to BindingEmailRequest. On success it posts
 * "EvenBusMessageInfo" so that BasicDataActivity fetches again, then closes.
 */
package com.peldevo.xlj.business.mine.activity

import android.widget.Button

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.request.BindingEmailRequest
import com.peldevo.xlj.tools.view.ClearWriteEditText

import org.greenrobot.eventbus.EventBus

class BindingEmailActivity : BaseActivity(), BindingEmailRequest.BindingEmailView {

    private var bindingEmailRequest: BindingEmailRequest = BindingEmailRequest()

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_binding_email
    }


    override fun initView() {
        setTitleText(intent.getStringExtra("data"))
        getLeftBackImageTv(true)

        findViewById<Button>(R.id.btn_binding_email).setOnClickListener {
            bindingEmailRequest.getBindingEmailRequest(this, true, this, findViewById<ClearWriteEditText>(R.id.ed_mobile_phone).text.toString())
        }
    }

    override fun mError(error: String?) {
    }

    /**
     * mError does nothing, so after a failure the screen simply stays open for another try.
     */
    override fun bindingEmailSuccess() {
        EventBus.getDefault().post("EvenBusMessageInfo")
        finish()
    }


}
