package com.peldevo.xlj.business.mine.activity

import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.request.ModifyNameRequest
import kotlinx.android.synthetic.main.activity_modify_name.*

import org.greenrobot.eventbus.EventBus

class ModifyNameActivity : BaseActivity(), ModifyNameRequest.ModifyNameView {
    override fun ModifyNameSuccess() {
        EventBus.getDefault().post("EvenBusMessageInfo")
        finish()
    }

    override fun initView() {
        val start = intent.getStringExtra("data") as String
        setTitleText(getString(R.string.xiugainicheng))
        getLeftBackImageTv(true)

        ed_name.setText(start)

        btn_modify_name.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
              ModifyNameRequest().getModifyNameRequest(this@ModifyNameActivity,false,this@ModifyNameActivity,ed_name.text.toString())
            }

        })
    }

    override fun mError(error: String?) {

    }


    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_name
    }
}
