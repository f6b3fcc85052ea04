/*
 * Shows the resume's real name, phone and email, and loads them through FindEditResumeRequest in
 * initView. Tapping a row opens EditUserResumeActivity with a flag, a title and the current text.
 * Results arrive in FindEditResumeSuccess, which replaces the cached resume and fills the three
 * texts. After an edit, a FindEditResumeListBean posted on EventBus reaches onEvent, which repeats
 * the same request; the subscription lasts from initView until onDestroy.
 */
package com.peldevo.xlj.business.mine.activity.resume

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.FindEditResumeListBean
import com.peldevo.xlj.business.mine.bean.SerializeEditResumeBean
import com.peldevo.xlj.business.mine.request.FindEditResumeRequest
import com.peldevo.xlj.tools.utils.ActivityUtils
import kotlinx.android.synthetic.main.activity_find_edit_resume.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 编辑简历基础信息：真实姓名、联系电话、email。Each row opens EditUserResumeActivity with its flag (1 / 2 / 3).
 */
class FindEditResumeActivity : BaseActivity(), FindEditResumeRequest.FindEditResumeView {

    private val findEditResumeRequest = FindEditResumeRequest()//获取简历编辑信息
    /**
     * Starts as an empty ResumeBean, so a tap before the first load passes null texts instead of
     * failing.
     */
    private var resume = FindEditResumeListBean.ResumeBean()

    override fun getLayoutId(): Int = R.layout.activity_find_edit_resume   //布局

    override fun getIsTitle(): Boolean = true  //顶部标题栏

    override fun initView() {
        // Paired with the unregister in onDestroy; EditUserResumeActivity posts the bean after a save.
        EventBus.getDefault().register(this)
        setTitleText(getString(R.string.jibenxinxi))
        getLeftBackImageTv(true)

        // Each row passes its own flag (1, 2 or 3) and reads its value from resume when tapped, so
        // the edit screen gets the latest loaded text.
        rl_realname.setOnClickListener { editResume(1, getString(R.string.zhenshixingming), resume.u_realname) }
        rl_resume_phone.setOnClickListener { editResume(2, getString(R.string.lianxidianhua), resume.u_resume_phone) }
        rl_resume_email.setOnClickListener { editResume(3, getString(R.string.youxiang), resume.u_resume_email) }

        findEditResumeRequest.getFindEditResumeRequest(this, true, this)
    }

    private fun editResume(flag: Int, title: String, text: String?) {
        val serializeEditResumeBean = SerializeEditResumeBean()
        serializeEditResumeBean.flag = flag
        serializeEditResumeBean.title = title
        serializeEditResumeBean.text = text
        // Nothing comes back from the started screen here; updates return only through onEvent.
        ActivityUtils.startActivitySerializable(this, EditUserResumeActivity::class.java, serializeEditResumeBean)
    }

    override fun FindEditResumeSuccess(findEditResumeListBean: FindEditResumeListBean) {
        // resume is typed non-null, so Kotlin checks the Java value and throws here if the loaded
        // bean carries no resume.
        resume = findEditResumeListBean.resume
        tv_realname.text = resume.u_realname
        tv_resume_phone.text = resume.u_resume_phone
        tv_resume_email.text = resume.u_resume_email
    }

    /**
     * 保存后重新获取
     */
    @Subscribe
    fun onEvent(findEditResumeListBean: FindEditResumeListBean) {
        // The posted bean's contents are ignored; any FindEditResumeListBean on the bus triggers a
        // fresh request with the same arguments as initView.
        findEditResumeRequest.getFindEditResumeRequest(this, true, this)
    }

    /**
     * Errors are dropped, so the previous texts stay on screen.
     */
    override fun mError(error: String?) {}

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops the bus from delivering events to a destroyed
        // screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
