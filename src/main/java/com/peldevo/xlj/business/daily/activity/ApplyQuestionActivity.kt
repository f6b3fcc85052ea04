/*
 * Screen where the user asks a new question with a title and a description. The title bar submit
 * action sends the current text of both fields through ApplyQuestionRequest, and the activity acts
 * as its ApplyQuestionView. On success it shows a toast and clears both fields but stays open for
 * another question. mError does nothing.
 */
package com.peldevo.xlj.business.daily.activity

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.request.ApplyQuestionRequest
import com.peldevo.xlj.tools.utils.ToastUtils

//我要提问
class ApplyQuestionActivity : BaseActivity(), ApplyQuestionRequest.ApplyQuestionView {
    override fun mError(error: String?) {

    }

    override fun initView() {
        setTitleText(getString(R.string.woyaotiwen))
        getLeftBackImageTv(true)
        textTitleRight.text = getString(R.string.submit) //提交
        textTitleRight.setTextColor(ContextCompat.getColor(this, R.color.E70012))
        val applyQuestionRequest = ApplyQuestionRequest()
        textTitleRight.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Both texts are read at tap time and passed in order: title first, then
                // description.
                applyQuestionRequest.getApplyQuestionRequest(this@ApplyQuestionActivity,true,this@ApplyQuestionActivity,findViewById<EditText>(R.id.et_problem).text.toString(),findViewById<EditText>(R.id.et_problem_description).text.toString())
            }
        })
        // The title field gets 50 and the description field 200, each paired with its own count
        // view.
        editTextUtils(findViewById<EditText>(R.id.et_problem),findViewById<TextView>(R.id.tv_problem_count),50)
        editTextUtils(findViewById<EditText>(R.id.et_problem_description),findViewById<TextView>(R.id.tv_description_count),200)

    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_question
    }

    /**
     * Unlike the answer screen, success does not finish the activity. Clearing both fields resets
     * the form for the next question.
     */
    override fun applyQuestionSuccess() {
        ToastUtils.showShort(this,"提交成功")
        findViewById<EditText>(R.id.et_problem).setText("")
        findViewById<EditText>(R.id.et_problem_description).setText("")
    }
}
