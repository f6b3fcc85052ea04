/*
 * Edits a delivery address: the form is prefilled from an AddressReceivingBean passed as the
 * "serializable" extra, the region is set through EvenBusCityBean events, and saving sends all
 * fields through AddressEditRequest. Events are received from the register call in initView until
 * onDestroy unregisters. A successful save posts the String "AddressActivity" and closes the
 * screen.
 */
package com.peldevo.xlj.business.mine.activity

import android.annotation.SuppressLint
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.AddressReceivingBean
import com.peldevo.xlj.business.mine.request.AddressEditRequest
import com.peldevo.xlj.business.third.picker.Picker
import com.peldevo.xlj.business.third.picker.bean.EvenBusCityBean
import kotlinx.android.synthetic.main.activity_edit_address.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * fun : 编辑
 */
class EditAddressActivity : BaseActivity(), AddressEditRequest.AddressEditView {
    override fun mError(error: String?) {

    }

    override fun AddressEditSuccess() {
    EventBus.getDefault().post("AddressActivity")
        finish()
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_address
    }

    private var addressEditRequest = AddressEditRequest()
    /**
     * Holds the opened address's region (empty for a new one) until the picker delivers a city. Its
     * three options fields are what the save request sends for the region.
     */
    private var evenBusCityBean = EvenBusCityBean()
    @SuppressLint("SetTextI18n")
    override fun initView() {
        EventBus.getDefault().register(this)
        // Without the extra, the form starts empty and the region stays the blank bean. A non-null
        // extra of another type makes the cast below throw.
        if (intent.getSerializableExtra("serializable") != null) {
            val serializable = intent.getSerializableExtra("serializable")
            val addressReceivingBean = serializable as AddressReceivingBean
            ed_name.setText(addressReceivingBean.pd.u_realname)
            ed_mobile_phone.setText(addressReceivingBean.pd.u_sh_phone)
            ed_email.setText(addressReceivingBean.pd.u_email)
            // The region is shown as province、city、region, the same joined form that onEvent
            // writes.
            tv_address.text = addressReceivingBean.pd.u_province + "、" + addressReceivingBean.pd.u_city + "、" + addressReceivingBean.pd.u_region
            evenBusCityBean = EvenBusCityBean(addressReceivingBean.pd.u_province, addressReceivingBean.pd.u_city, addressReceivingBean.pd.u_region)
            ed_desc_address.setText(addressReceivingBean.pd.u_address)

        }


        setTitleText(getString(R.string.editAddress))
        getLeftBackImageTv(true)


        edit_address_success.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The region sent comes from evenBusCityBean, not from the text of tv_address.
                addressEditRequest.getAddressEditRequest(this@EditAddressActivity, true, this@EditAddressActivity,
                        ed_email.text.toString(), ed_mobile_phone.text.toString(), ed_name.text.toString(),
                        evenBusCityBean.options1Items, evenBusCityBean.options2Items, evenBusCityBean.options3Items,
                        ed_desc_address.text.toString())
                // This post happens as soon as the request is sent, before AddressEditSuccess
                // posts the same String again on success.
                EventBus.getDefault().post("AddressActivity")
            }
        })
        tv_address.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Nothing is read back from the picker here; the region changes only when onEvent
                // receives an EvenBusCityBean.
                Picker(this@EditAddressActivity)
                        .showCity()
            }

        })
    }

    @Subscribe
    fun onEvent(evenBusCityBean: EvenBusCityBean) {
        this.evenBusCityBean = evenBusCityBean
        tv_address.text = evenBusCityBean.options1Items + "、" +
                evenBusCityBean.options2Items + "、" + evenBusCityBean.options3Items

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
