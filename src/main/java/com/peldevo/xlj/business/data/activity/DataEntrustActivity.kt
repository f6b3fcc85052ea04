/*
 * Shows a titled form whose right-hand title text acts as a save button. Tapping it passes the
 * identifier from the starting intent's "data" extra, the typed content and the phone number to
 * DataEntrustRequest.getDataEntrustRequest.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v4.content.ContextCompat
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.request.DataEntrustRequest
import kotlinx.android.synthetic.main.activity_data_entrust.*

class DataEntrustActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_data_entrust
    }

    override fun getIsTitle(): Boolean = true

    override fun initView() {
        setTitleText(getString(R.string.weituoxiangqing))
        getLeftBackImageTv(true)
        textTitleRight!!.text = getString(R.string.Preservation)
        textTitleRight!!.setTextColor(ContextCompat.getColor(this, R.color.E70012))
        // This is read once while the view is built. getStringExtra returns null when the intent
        // has no "data" extra, and that null is passed on unchanged.
        val deUuid = intent.getStringExtra("data")
        val dataEntrustRequest = DataEntrustRequest()
        textTitleRight!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Both fields are read at tap time, so the request carries whatever the user typed
                // last.
                dataEntrustRequest.getDataEntrustRequest(this@DataEntrustActivity, true, deUuid,
                        et_de_content.text.toString(),
                        et_de_phone.text.toString())
            }
        })
    }
}
