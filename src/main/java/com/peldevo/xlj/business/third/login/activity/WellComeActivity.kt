/*
 * Splash screen that decides how the app starts. If no privacy agreement is stored, a dialog must
 * be accepted first; refusing ends the process. loginRequest then asks for an update and
 * initialises BaseApp. If the stored startWell flag is set, it requests a splash ad; otherwise it
 * shows six guide pages. An ad with an image is shown for a one-second delay plus a three-second
 * countdown, with a skip button. Tapping the ad opens MainActivity, opens the ad's page on top and
 * reports the click. With no ad image, or if the ad request fails, MainActivity opens after 500
 * ms.
 */
package com.peldevo.xlj.business.third.login.activity

import android.os.CountDownTimer
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.BaseApp
import com.peldevo.xlj.business.MainActivity
import com.peldevo.xlj.business.UpdataBean
import com.peldevo.xlj.business.UpdataRequest
import com.peldevo.xlj.business.UpdataRequest.UpdataView
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity
import com.peldevo.xlj.business.daily.bean.CommonInfoBean
import com.peldevo.xlj.business.third.login.adapter.ViewPagerAdapter
import com.peldevo.xlj.business.third.login.bean.ScreenAdvertingBean
import com.peldevo.xlj.business.third.login.request.LoginRequest
import com.peldevo.xlj.business.third.login.request.LoginRequest.ScreenAdvertingView
import com.peldevo.xlj.tools.dialog.base.PrivacyAgreementDialog
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.SPUtils
import com.peldevo.xlj.tools.utils.image.ImageUtils

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess
import kotlinx.android.synthetic.main.activity_well_come.*

/**
 * @describe 欢迎页
 *
 */
class WellComeActivity : BaseActivity(), ScreenAdvertingView, UpdataView {

    // Set only in adCountDown, so it stays null when no ad is shown; the click handlers check it
    // before cancelling.
    private var textTimer: CountDownTimer? = null
    private val pics = intArrayOf(R.mipmap.guide_pages_01, R.mipmap.guide_pages_02, R.mipmap.guide_pages_03, R.mipmap.guide_pages_04, R.mipmap.guide_pages_05, R.mipmap.guide_pages_06)
    private val imageList = ArrayList<View>()
    // The latest ad response, read when the ad is tapped. If none arrived, the null-safe reads
    // give an empty url and title and a null uuid.
    private var bean: ScreenAdvertingBean? = null
    // The number shown on the skip button. It is lowered before each label is set, so the first
    // tick shows " 3 跳过".
    private var ms:Int = 4

    override fun getLayoutId(): Int {
        return R.layout.activity_well_come
    }

    override fun getIsTitle(): Boolean {
        return false
    }

    override fun dataScreenAdvertingSuccess(dataScreenAdvertingBean: ScreenAdvertingBean) {
        bean = dataScreenAdvertingBean
        // Reads screen without a null check; only a_image is tested.
        if (dataScreenAdvertingBean.screen.a_image != null) {
            ImageUtils.loadImage(this, dataScreenAdvertingBean.screen.a_image, iv_guanggao)
            // The countdown must exist before the delayed task in initTimer starts it.
            adCountDown()
            initTimer()
        } else {
            initTimers()
        }
    }

    override fun dataUpdataSuccess(bean: UpdataBean?) {
    }

    // Both request views share this callback. Only a failure of the ad request schedules the move
    // to MainActivity; the guide pages and the ad countdown lead there themselves.
    override fun mError(error: String?) {
        if (error == "getUpdataRequest") return
        initTimers()
    }

    override fun initView() {
        var getUUID = SPUtils.getString("getUUID")
        SPUtils.put("getUUID", getUUID)
        initMonitor()
        // Without the stored flag, no request runs until the dialog's yes button is pressed.
        var isAgree = SPUtils.getBoolean("isAgree")
        if (isAgree) {
            loginRequest()
        } else {
            firstuse()
        }
    }

    private fun loginRequest() {
        // The update result is not used here: dataUpdataSuccess is empty and its error is ignored
        // in mError.
        UpdataRequest().getUpdataRequest(this, false, this);
        BaseApp.instance.init();
        var startWell = SPUtils.getBoolean("startWell")
        if (startWell) {
            LoginRequest().getScreenAdvertingRequest(this, false, this)
        } else {
            initViewPager()
        }
    }

    private fun firstuse() {
        var dialog = PrivacyAgreementDialog(this)
        dialog.setNoOnclickListener("", object : PrivacyAgreementDialog.onNoOnclickListener {
            override fun onNoClick() {
                finish()
                // finish alone would not stop the process; exitProcess(0) ends it.
                exitProcess(0)
            }


        })
        dialog.setYesOnclickListener("", object : PrivacyAgreementDialog.onYesOnclickListener {
            override fun onYesClick() {
                dialog?.dismiss();
                loginRequest()
            }

        })
        dialog.show();
    }


    /**
     * 监听
     */
    private fun initMonitor() {
        bt_jump.setOnClickListener {
            if (textTimer != null) {
                textTimer?.cancel()
            }
            startMainActivity()
        }
        iv_guanggao.setOnClickListener {
            if (textTimer != null) {
                textTimer?.cancel()
            }
            // Both activities are started from here, so CommonInfoActivity opens on top and going
            // back from it lands on MainActivity.
            ActivityUtils.startActivity(this, MainActivity::class.java)
            var bean1 = CommonInfoBean()
            bean1.url = bean?.screen?.a_link ?: ""
            bean1.title = bean?.screen?.a_title ?: ""
            bean1.loadUrl = true
            ActivityUtils.startActivitySerializable(this, CommonInfoActivity::class.java, bean1)
            // Sends the ad's uuid, which is null when no ad response arrived.
            UpdataRequest().getClickAdvertingRequest(this, bean?.screen?.a_uuid)
            finish()
        }
    }

    private fun initTimer() {
        // The one-second delay keeps the ad on screen before the countdown starts, so the ad shows
        // for about four seconds in all.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // skipped or tapped within the first second: the page is closing, no countdown
                if (!isFinishing) textTimer?.start()
            }
        }, 1000)
    }

    // Runs startMainActivity from the Timer's background thread after 500 ms.
    private fun initTimers() {
        Timer().schedule(object : TimerTask() {
            override fun run() {
                startMainActivity()
            }
        }, 500)
    }

    fun adCountDown() {
        tl_guanggao.visibility = View.VISIBLE
        // A 3000 ms total with 1000 ms ticks; onFinish opens MainActivity unless a click handler
        // cancelled the timer first.
        textTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                ms--
                bt_jump.setText(" " + ms + " 跳过")
            }

            override fun onFinish() {
                startMainActivity()
            }

        }
    }

    /**
     * 初始页面设置
     */
    private fun initViewPager() {
        var vp_splash_container = findViewById<ViewPager>(R.id.vp_splash_container) // 用ViewPager作为欢迎屏幕
        vp_splash_container.visibility = View.VISIBLE
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The adapter is given imageList while it is still empty; the loop fills it before the
        // adapter is set on the pager.
        val vpAdapter = ViewPagerAdapter(imageList)
        for (i in pics.indices) {
            val iv = ImageView(this)
            iv.layoutParams = params
            iv.setBackgroundResource(pics[i])
            imageList.add(iv)
            // 最后一页启动Main并finish
            if (i == pics.size - 1) {
                iv.setOnClickListener {
                    startMainActivity()
                }
            }
        }
        vp_splash_container.adapter = vpAdapter
    }

    // finish removes the splash, so going back from MainActivity does not return here.
    private fun startMainActivity() {
        ActivityUtils.startActivity(this, MainActivity::class.java)
        finish()
    }

}
