/*
 * Lets the user edit or delete one resume entry (work, project or education) that arrives in the
 * intent as a serialized SDelResumeJlBean. initView copies the bean's labels and uuid, then asks
 * AddExperienceRequest to fetch the entry by uuid with the call that matches the bean's type. The
 * matching find…Success callback fills the shared edit fields. Submitting sends those fields plus
 * uuid and address back through AddExperienceRequest, delete goes through DelResumeJlRequest, and
 * either success closes the screen.
 */
package com.peldevo.xlj.business.mine.activity.resume

import android.support.v4.content.ContextCompat
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.FindUserEducationBean
import com.peldevo.xlj.business.mine.bean.FindUserProjectBean
import com.peldevo.xlj.business.mine.bean.FindUserWorkBean
import com.peldevo.xlj.business.mine.bean.SDelResumeJlBean
import com.peldevo.xlj.business.mine.request.AddExperienceRequest
import com.peldevo.xlj.business.mine.request.AddExperienceRequest.EditUserWorkView
import com.peldevo.xlj.business.mine.request.AddExperienceRequest.FindUserEducationView
import com.peldevo.xlj.business.mine.request.AddExperienceRequest.FindUserProjectView
import com.peldevo.xlj.business.mine.request.AddExperienceRequest.FindUserWorkView
import com.peldevo.xlj.business.mine.request.DelResumeJlRequest
import com.peldevo.xlj.business.mine.request.DelResumeJlRequest.DelResumeJlView
import com.peldevo.xlj.tools.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_user_work.*

/**
 * @Description: 编辑工作经历 项目经历 教育经历
 */
class EditUserWorkActivity : BaseActivity(), EditUserWorkView ,DelResumeJlView,FindUserWorkView,FindUserProjectView,FindUserEducationView{
    override fun getIsTitle(): Boolean {
        return true
    }

    private var sDelResumeJlBean: SDelResumeJlBean?=null

    private val dditUserWorkRequest = AddExperienceRequest()

    private val delResumeJlRequest= DelResumeJlRequest()

    // Copied from the bean in initView; the same id is used for the fetch and the edit, while
    // delete reads it from the bean again.
    private var uuid:String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_user_work
    }

    // Request errors are dropped, so after a failed fetch, edit or delete the screen stays open
    // with its fields unchanged.
    override fun mError(error: String?) {

    }

    override fun initView() {
        setTitleText(getString(R.string.gongzuojingli))
        getLeftBackImageTv(true)
        textTitleRight.text = getString(R.string.submit)
        // If the extra is missing or of another type, sDelResumeJlBean stays null and the !! reads
        // that follow throw.
        if (intent.getSerializableExtra("serializable") is SDelResumeJlBean){
            sDelResumeJlBean = intent.getSerializableExtra("serializable") as SDelResumeJlBean
        }

        tv_p_name.setText(sDelResumeJlBean!!.p_name)
        tv_c_name.setText(sDelResumeJlBean!!.c_name)
        tv_time.setText(sDelResumeJlBean!!.time)
        tv_content.setText(sDelResumeJlBean!!.content)
        tv_delResumeJl.setText(sDelResumeJlBean!!.delete)
        tv_year.setText(sDelResumeJlBean!!.year)
        uuid = sDelResumeJlBean!!.uuid

        // The year row is visible only when the bean carries a non-empty year.
        if (StringUtils.isEmpty(sDelResumeJlBean!!.year)){
            ll_year.visibility = View.GONE
        }

        // An entry being added has nothing to delete yet, so its delete button is hidden.
        if (sDelResumeJlBean!!.isAdd){
            tv_delResumeJl.visibility = View.GONE
        }

        // Any type other than these three starts no fetch, and the edit fields keep their layout
        // contents.
        when(sDelResumeJlBean?.type){
            "work" ->{
                dditUserWorkRequest.getFindUserWorkRequest(this,false,this,uuid)
            }

            "project" ->{
                dditUserWorkRequest.getFindUserProjectRequest(this,false,this,uuid)
            }

            "education" ->{
                dditUserWorkRequest.getFindUserEducationRequest(this,false,this,uuid)
            }
        }

        textTitleRight.setTextColor(ContextCompat.getColor(this,R.color.E70012))
        textTitleRight.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Arguments go in the order position, company, time, content, year, uuid, address,
                // using the same fields whatever the entry type.
                dditUserWorkRequest.getEditUserWorkRequest(this@EditUserWorkActivity,false,this@EditUserWorkActivity,ed_uw_position_name.text.toString(),
                ed_uw_company_name.text.toString(),ed_uw_work_time.text.toString(),ed_uw_work_content.text.toString(),ed_uw_year.text.toString(),
                uuid,sDelResumeJlBean!!.address)
            }

        })

        tv_delResumeJl.setOnClickListener {
            delResumeJlRequest.getDelResumeJlRequest(this,false,this,sDelResumeJlBean!!.uuid,sDelResumeJlBean!!.type)
        }
    }

    override fun findUserWorkSuccess(findUserWorkBean: FindUserWorkBean) {
        ed_uw_position_name.setText(findUserWorkBean.getWork().getUw_position_name())
        ed_uw_company_name.setText(findUserWorkBean.getWork().getUw_company_name())
        ed_uw_work_time.setText(findUserWorkBean.getWork().getUw_work_time())
        ed_uw_work_content.setText(findUserWorkBean.getWork().getUw_work_content())

    }

    // Project data reuses the work-named fields: name in position, role in company, time in time,
    // content in content; the year field is not set.
    override fun findUserProjectSuccess(findUserProjectBean: FindUserProjectBean) {
        ed_uw_position_name.setText(findUserProjectBean.getProject().getUp_project_name())
        ed_uw_company_name.setText(findUserProjectBean.getProject().getUp_project_role())
        ed_uw_work_time.setText(findUserProjectBean.getProject().getUp_project_time())
        ed_uw_work_content.setText(findUserProjectBean.getProject().getUp_project_content())
    }

    // Education is the only type that fills the year field, with the graduation year; school,
    // major and education level take the position, company and time fields.
    override fun findUserEducationSuccess(findUserEducationBean: FindUserEducationBean) {
        ed_uw_position_name.setText(findUserEducationBean.getEducation().getUe_school())
        ed_uw_company_name.setText(findUserEducationBean.getEducation().getUe_major())
        ed_uw_work_time.setText(findUserEducationBean.getEducation().getUe_education())
        ed_uw_year.setText(findUserEducationBean.getEducation().getUe_graduation_year())
        ed_uw_work_content.setText(findUserEducationBean.getEducation().getUe_experience())
    }

    // Closing on success is the only feedback; no result is set for the caller.
    override fun editUserWorkSuccess() {
        finish()
    }

    override fun delResumeJlSuccess() {
        finish()
    }
}
