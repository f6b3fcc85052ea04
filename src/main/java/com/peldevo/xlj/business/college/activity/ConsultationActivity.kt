/*
 * Lets the user submit a question along with a phone or email contact. The title bar's right-hand
 * text acts as the submit button and hands both inputs to FeedbackRequest, with this activity as
 * its FeedbackView callback. On success, feedbackSuccess empties both fields and resets the
 * counter.
 */
package com.peldevo.xlj.business.college.activity

import android.support.v4.content.ContextCompat

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.request.FeedbackRequest
import com.peldevo.xlj.tools.utils.ToastUtils

import kotlinx.android.synthetic.main.activity_consultation.*

class ConsultationActivity : BaseActivity(), FeedbackRequest.FeedbackView {
    override fun getIsTitle() = true
    override fun getLayoutId() = R.layout.activity_consultation

    override fun initView() {
        setTitleText(getString(R.string.woyaotiwen))
        getLeftBackImageTv(true)
        textTitleRight.text = getString(R.string.submit)
        textTitleRight.setTextColor(ContextCompat.getColor(this, R.color.E70012))
        val feedbackRequest = FeedbackRequest()
        // Both texts are read when the button is clicked, not during setup, so whatever the fields
        // hold at that moment is sent.
        textTitleRight.setOnClickListener { feedbackRequest.getFeedbackRequest(this, false, this, et_problem.text.toString(), et_phone_email.text.toString()) }
        editTextUtils(et_problem, tv_problem_count, 200)
    }

    override fun mError(error: String?) {
    }

    override fun feedbackSuccess() {
        ToastUtils.showShort(this, "提交成功")
        et_problem.setText("")
        et_phone_email.setText("")
        // Matches the 200-character limit given to editTextUtils in initView.
        tv_problem_count.text = "0/200"
    }
}
