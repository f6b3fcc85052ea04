/*
 * Shows the user's basic profile (avatar, nickname, phone, email and intro), first from the
 * MineBean passed in the intent and then from a server fetch whose success callback overwrites the
 * fields. Each row opens an editor screen. BindingEmailActivity and BindingPhoneActivity post
 * "EvenBusMessageInfo" on success, and onEvent catches it to fetch again. Picking a new avatar
 * through the BaseCameraActivity callback shows the file at once, remembers its path, uploads it,
 * and then reports the stored key to the server. The activity registers on the default EventBus in
 * initView and unregisters in onDestroy.
 */
package com.peldevo.xlj.business.mine.activity

import android.graphics.Bitmap
import android.widget.RelativeLayout
import android.widget.TextView

import com.peldevo.xlj.R
import com.peldevo.xlj.business.mine.activity.resume.EditUserResumeActivity
import com.peldevo.xlj.business.mine.bean.FindEditInfoBean
import com.peldevo.xlj.business.mine.bean.MineBean
import com.peldevo.xlj.business.mine.bean.SerializeEditResumeBean
import com.peldevo.xlj.business.mine.request.MineRequest
import com.peldevo.xlj.business.mine.request.ModifyHeadRequest
import com.peldevo.xlj.business.third.login.bean.LoginBindPhone
import com.peldevo.xlj.business.third.oss.BaseCameraActivity
import com.peldevo.xlj.business.third.oss.OssService
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.StringUtils
import com.peldevo.xlj.tools.utils.image.ImageUtils
import com.peldevo.xlj.tools.view.CircleImageView

import java.io.File
import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BasicDataActivity : BaseCameraActivity(), MineRequest.FindEditInfoView {

    /**
     * Assigned only once, in initView, and never refreshed by the fetch. So the phone and email
     * row titles, the nickname passed to ModifyNameActivity and the fallback avatar always reflect
     * the data the screen was opened with.
     */
    private var mineBean: MineBean? = null
    private var mineRequest: MineRequest = MineRequest()
    /**
     * Empty until the first fetch succeeds, so tapping the intro row before then opens the editor
     * with empty text.
     */
    private var u_detail = ""
    /** Local file of the avatar picked on this screen, shown instead of the intent's image. */
    private var headPath: String? = null

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_basic_data
    }

    override fun initView() {
        // Registers before the fetch starts, so refresh events posted by the binding screens are
        // received for the whole life of the screen.
        EventBus.getDefault().register(this)
        // The non-null cast throws if the extra is missing or is not a MineBean.
        mineBean = intent.getSerializableExtra("fminebasicdata") as MineBean
        setTitleText(getString(R.string.jibenziliao))
        getLeftBackImageTv(true)

        ImageUtils.loadImg(findViewById<CircleImageView>(R.id.iv_logo), mineBean!!.pd.u_head_image)
        findViewById<TextView>(R.id.tv_name).text = mineBean!!.pd.u_nickname
        findViewById<TextView>(R.id.tv_phone).text = mineBean!!.pd.u_phone
        findViewById<TextView>(R.id.tv_email).text = mineBean!!.pd.u_email
        findViewById<TextView>(R.id.tv_jianjie).text = mineBean!!.pd.u_detail
        initMonitor()
    }

    override fun mError(error: String?) {
    }

    private fun initMonitor() {
        // Sends the fetch on every open, so the values from the intent are only shown until
        // FindEditInfoViewSuccess replaces them.
        mineRequest.getFindEditInfo(this, true, this)
        findViewById<RelativeLayout>(R.id.rl_head).setOnClickListener {
            showBottomDialog()
        }

        findViewById<RelativeLayout>(R.id.rl_name).setOnClickListener {
            ActivityUtils.startActivityForData(this, ModifyNameActivity::class.java, mineBean!!.pd.u_nickname)
        }

        findViewById<RelativeLayout>(R.id.rl_phone).setOnClickListener {
            // An empty or null phone opens the binding screen with the bind title. Otherwise it
            // opens with the change title, and the screen reads that title back from the
            // LoginBindPhone.
            if (StringUtils.isEmpty(mineBean?.pd?.u_phone)) {
                ActivityUtils.startActivityForSerializable(this, BindingPhoneActivity::class.java, "BindingPhoneActivityS", LoginBindPhone(getString(R.string.binding_phone), false))
            } else {
                ActivityUtils.startActivityForSerializable(this, BindingPhoneActivity::class.java, "BindingPhoneActivityS", LoginBindPhone(getString(R.string.genggaishoujihaoma), false))
            }
        }

        findViewById<RelativeLayout>(R.id.rl_email).setOnClickListener {
            // Picks the title the same way as the phone row, using the email. BindingEmailActivity
            // reads it from the "data" extra.
            if (StringUtils.isEmpty(mineBean?.pd?.u_email)) {
                ActivityUtils.startActivityForData(this, BindingEmailActivity::class.java, getString(R.string.binding_emai))
            } else {
                ActivityUtils.startActivityForData(this, BindingEmailActivity::class.java, getString(R.string.genggaiyouxiang))
            }
        }

        findViewById<RelativeLayout>(R.id.rl_message).setOnClickListener {
            val serializeEditResumeBean = SerializeEditResumeBean()
            serializeEditResumeBean.flag = 6
            serializeEditResumeBean.title = getString(R.string.gerenjianjie)
            // Uses the intro from the last successful fetch, not the one from the intent.
            serializeEditResumeBean.text = u_detail
            ActivityUtils.startActivitySerializable(this, EditUserResumeActivity::class.java, serializeEditResumeBean as Serializable)
        }

    }

    /**
     * Receives every String posted on the default bus. Only "EvenBusMessageInfo" triggers a fetch,
     * and any other string is ignored.
     */
    @Subscribe
    public fun onEvent(finish: String) {
        when (finish) {
            "EvenBusMessageInfo" -> {
                mineRequest.getFindEditInfo(this, true, this)
            }
        }
    }

    override fun FindEditInfoViewSuccess(findEditInfoBean: FindEditInfoBean) {
        // Once an avatar has been picked, a refresh keeps showing the local file rather than going
        // back to the intent's image URL, which is never updated.
        ImageUtils.loadImg(findViewById<CircleImageView>(R.id.iv_logo), headPath ?: mineBean!!.pd.u_head_image)
        // A null nickname becomes an empty string. The other fields are assigned as returned.
        findViewById<TextView>(R.id.tv_name).text = findEditInfoBean.basicInfo.u_nickname ?: ""
        findViewById<TextView>(R.id.tv_phone).text = findEditInfoBean.basicInfo.u_phone
        findViewById<TextView>(R.id.tv_email).text = findEditInfoBean.basicInfo.u_email
        findViewById<TextView>(R.id.tv_jianjie).text = findEditInfoBean.basicInfo.u_detail
        u_detail = findEditInfoBean.basicInfo.u_detail
    }

    /**
     * Called with the image chosen from the camera or gallery. The preview is updated before the
     * upload begins, so it shows even if the upload never completes.
     */
    override fun getCameraGalleryImg(imgFile: File, bitmap: Bitmap) {
        ImageUtils.loadImg(findViewById<CircleImageView>(R.id.iv_logo), imgFile.toString())
        val path = imgFile.toString()
        headPath = path
        oss(path)
    }

    /**
     * Creates a new OssService on each call. The same "head_pic/" key built from the inherited
     * crop_name is used for both the upload and the ModifyHeadRequest, so the server is given the
     * key the file was stored under.
     */
    fun oss(path: String) {
        val ossService = OssService(this@BasicDataActivity)
        ossService.initOSSClient()
        ossService.beginupload("head_pic/${crop_name}", path)
        ossService.setImageCallback {
            ModifyHeadRequest().getModifyHeadRequest(this@BasicDataActivity, false, "head_pic/${crop_name}")
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
