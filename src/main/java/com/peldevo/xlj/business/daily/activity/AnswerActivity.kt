/*
 * Screen for answering a question passed in through the intent. initView sets up the title bar
 * with a submit action that sends the typed answer through CommentRequest with the question's
 * qa_uuid. The activity registers itself as the CommentView, so commentSuccess closes the screen,
 * while mError does nothing and the screen stays open with its text.
 */
package com.peldevo.xlj.business.daily.activity

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.bean.FindQanswerInfoBean
import com.peldevo.xlj.business.third.comment.CommentRequest
import com.peldevo.xlj.business.third.comment.CommentResultBean

//回答问题
class AnswerActivity : BaseActivity(), CommentRequest.CommentView {
    override fun commentSuccess(commentResultBean: CommentResultBean?) {
        finish()//回答成功,关闭页面
    }

    override fun mError(error: String?) {

    }

    override fun initView() {
        setTitleText(getString(R.string.woyaohuida))
        getLeftBackImageTv(true)
        textTitleRight.text = getString(R.string.submit) //提交
        textTitleRight.setTextColor(ContextCompat.getColor(this, R.color.E70012))
        // The extra must be a FindQanswerInfoBean under this key; the non-null cast throws if it
        // is missing or of another type.
        val findQanswerInfoBean: FindQanswerInfoBean = intent.getSerializableExtra("answeractivityserializable") as FindQanswerInfoBean
        val commentRequest = CommentRequest()
        textTitleRight.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The answer is read when the button is tapped, not at setup, so it carries
                // whatever the user has typed by then.
                commentRequest.getCommentRequest(this@AnswerActivity,true,this@AnswerActivity,findQanswerInfoBean.qanswer.qa_uuid,"WD",findViewById<EditText>(R.id.et_answer).text.toString())
            }
        })
        // Pairs the answer field with its count view, passing 1000 as the limit.
        editTextUtils(findViewById<EditText>(R.id.et_answer), findViewById<TextView>(R.id.tv_ed_content),1000)

    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_answer
    }

}
