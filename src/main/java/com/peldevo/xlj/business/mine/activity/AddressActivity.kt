/*
 * Shows the user's receiving address, or the empty panel ll_kong when there is none, and opens
 * EditAddressActivity to add or edit it. initView registers with EventBus and sends the first
 * AddressRequest, whose result arrives through mError or addressReceivingSuccess. A posted String
 * equal to "AddressActivity" repeats that request so the screen reloads, and onDestroy unregisters
 * the subscriber.
 */
package com.peldevo.xlj.business.mine.activity

import android.annotation.SuppressLint
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.AddressReceivingBean
import com.peldevo.xlj.business.mine.request.AddressRequest
import com.peldevo.xlj.tools.utils.ActivityUtils

import kotlinx.android.synthetic.main.activity_address.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Filename AddressActivity.kt
 */
class AddressActivity : BaseActivity(),View.OnClickListener,AddressRequest.AddressReceivingView {
    override fun getIsTitle(): Boolean {
       return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }

    /**
     * Holds the last successful response; it stays null until addressReceivingSuccess runs.
     */
    private var addressBean:AddressReceivingBean? = null
    private var addressRequest:AddressRequest = AddressRequest()
    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.tv_add ->{
                ActivityUtils.startActivity(this,EditAddressActivity::class.java)
            }
            R.id.tv_edit ->{
                // Forwards the loaded bean so the edit screen starts from the current address;
                // tv_add opens the same screen with no data.
                ActivityUtils.startActivitySerializable(this,EditAddressActivity::class.java,addressBean)
            }
        }
    }

    override fun initView() {
        // Undone in onDestroy so the bus stops delivering to a finished activity.
        EventBus.getDefault().register(this)
        setTitleText(getString(R.string.shouhuoAddress))
        this.getLeftBackImageTv(true)
        tv_add.setOnClickListener(this)
        tv_edit.setOnClickListener(this)
        addressRequest.getAddressReceivingRequest(this,true,this)
    }

    @Subscribe
    fun onEvent(finish: String) {
        if(finish == "AddressActivity"){
            addressRequest.getAddressReceivingRequest(this,true,this)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * A failed request is shown the same way as having no address.
     */
    override fun mError(error: String?) {
        ll_kong.visibility = View.VISIBLE
        ll_address.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    override fun addressReceivingSuccess(addressBean: AddressReceivingBean) {
        this.addressBean = addressBean
        if(addressBean.pd == null){
            ll_kong.visibility = View.VISIBLE
            ll_address.visibility = View.GONE
        }else{
            ll_kong.visibility = View.GONE
            ll_address.visibility = View.VISIBLE
            tv_ad_name.text = addressBean.pd.u_realname
            tv_ad_phone.text = addressBean.pd.u_sh_phone
            tv_ad_email.text = addressBean.pd.u_email
            // Parts are joined with no separator, e.g. "A", "B", "C", "D" become "ABCD".
            val mailbox = addressBean.pd.u_province + addressBean.pd.u_city + addressBean.pd.u_region + addressBean.pd.u_address
            tv_ad_desc.text = mailbox

        }
    }
}
