/*
 * Edits one resume field, chosen by the flag in the incoming SerializeEditResumeBean, and saves it
 * through EditUserResumeRequest. initView puts the bean's text into both input widgets. It then
 * shows either the single-line field (flags 1 to 3) or the multi-line block (flags 4 to 6), and
 * makes the title's right-hand button the save action. Flag 6 goes through a separate details
 * request, while every other flag sends the full set of user fields. The request answers through
 * the two view callbacks, which post an EventBus event and close the screen.
 */
package com.peldevo.xlj.business.mine.activity.resume

import android.support.v4.content.ContextCompat
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.bean.FindEditResumeListBean
import com.peldevo.xlj.business.mine.bean.SerializeEditResumeBean
import com.peldevo.xlj.business.mine.request.EditUserResumeRequest
import com.peldevo.xlj.tools.view.ClearWriteEditText

import org.greenrobot.eventbus.EventBus

/**
 * 编辑简历用户性别、出生日期、电话……
 */
class EditUserResumeActivity : BaseActivity(), EditUserResumeRequest.EditUserResumeView,
    EditUserResumeRequest.EditDetailsView {

    /**
     * Each of these fields goes into the full save request. Any field that the chosen flag does
     * not set stays empty, and is sent as an empty string.
     */
    private var u_realname = ""        //真实姓名
    private var u_sex = ""        //性别
    private var u_phone = ""      //联系电话
    private var u_email = ""      //email
    private var u_resume_image = ""      //头像
    private var u_birthday = ""      //生日
    private var u_start_work = ""       //参加工作时间

    /**
     * Prefilled in initView from the incoming text when the flag is 5 or 6.
     */
    private var u_advantage = ""   //我的优势
    /**
     * Prefilled in initView from the incoming text when the flag is 4.
     */
    private var u_introduce = ""   //自定义 --- 自我介绍
    private val editUserResumeRequest = EditUserResumeRequest()

    /**
     * Errors are ignored, so the screen stays open and nothing is shown to the user.
     */
    override fun mError(error: String) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_user_resume
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    override fun initView() {
        // The cast throws if the extra is missing or of another type, because the target type is
        // not nullable.
        val serializableExtra: SerializeEditResumeBean =
            intent.getSerializableExtra("serializable") as SerializeEditResumeBean

        // Both widgets get the same text, so whichever one the flag shows already holds the
        // current value.
        findViewById<ClearWriteEditText>(R.id.ed_text).setText(serializableExtra.text)    //姓名、联系电话、email
        findViewById<EditText>(R.id.et_u_introduce).setText(serializableExtra.text)       //个人介绍（自我介绍、我的优势）

        setTitleText(serializableExtra.title)
        getLeftBackImageTv(true)
        textTitleRight.setText(getString(R.string.Preservation))
        textTitleRight.setTextColor(ContextCompat.getColor(this, R.color.E70012))

        // The limit here is 1000. Flag 6 calls this again below with 50.
        editTextUtils(
            findViewById<EditText>(R.id.et_u_introduce),
            findViewById<TextView>(R.id.tv_ed_content),
            1000
        )

        if (serializableExtra.flag == 4) {
            findViewById<ClearWriteEditText>(R.id.ed_text).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_u_introduce).visibility = View.VISIBLE
            u_introduce = findViewById<EditText>(R.id.et_u_introduce).text.toString()
        }

        if (serializableExtra.flag == 5) {
            findViewById<ClearWriteEditText>(R.id.ed_text).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_u_introduce).visibility = View.VISIBLE
            u_advantage = findViewById<EditText>(R.id.et_u_introduce).text.toString()
            findViewById<EditText>(R.id.et_u_introduce).hint = getString(R.string.qingshurunideyoushi)
        }


        if (serializableExtra.flag == 6) {
            findViewById<ClearWriteEditText>(R.id.ed_text).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_u_introduce).visibility = View.VISIBLE
            u_advantage = findViewById<EditText>(R.id.et_u_introduce).text.toString()
            findViewById<EditText>(R.id.et_u_introduce).hint = getString(R.string.qingshurujianjie)
            // The length filter stops input beyond 50 characters, and the helper is called again
            // so that it uses the same limit.
            findViewById<EditText>(R.id.et_u_introduce).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))

            editTextUtils(
                findViewById<EditText>(R.id.et_u_introduce),
                findViewById<TextView>(R.id.tv_ed_content),
                50
            )
        }

        // Flags 4 to 6 get no hint in this block, because their hints are set above or come from
        // the layout.
        when (serializableExtra.flag) {
            1 -> findViewById<ClearWriteEditText>(R.id.ed_text).hint = getString(R.string.qingshuru_zhenshixingming)
            2 -> findViewById<ClearWriteEditText>(R.id.ed_text).hint = getString(R.string.qingshuru_lianxidianhua)
            3 -> findViewById<ClearWriteEditText>(R.id.ed_text).hint = getString(R.string.qingshuru_email)
        }

        //完成  ···  升级跳回简历页面重新请求数据
        textTitleRight.setOnClickListener {
            // Flags 1 to 5 read only the widget for the current flag into its field. The hint and
            // visibility lines set the view to the same state that initView gave it.
            when ((serializableExtra.flag)) {
                1 -> {
                    u_realname = findViewById<ClearWriteEditText>(R.id.ed_text).text.toString()    //真实姓名
                    findViewById<ClearWriteEditText>(R.id.ed_text).hint =
                        getString(R.string.qingshuru_zhenshixingming)
                }

                2 -> {
                    u_phone = findViewById<ClearWriteEditText>(R.id.ed_text).text.toString()      //联系电话
                    findViewById<ClearWriteEditText>(R.id.ed_text).hint =
                        getString(R.string.qingshuru_lianxidianhua)
                }

                3 -> {
                    u_email = findViewById<ClearWriteEditText>(R.id.ed_text).text.toString()      //email
                    findViewById<ClearWriteEditText>(R.id.ed_text).hint = getString(R.string.qingshuru_email)
                }

                4 -> {
                    findViewById<ClearWriteEditText>(R.id.ed_text).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_u_introduce).visibility = View.VISIBLE

                    u_introduce = findViewById<EditText>(R.id.et_u_introduce).text.toString()         // 自我介绍
                }

                5 -> {    // 我的优势
                    findViewById<ClearWriteEditText>(R.id.ed_text).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_u_introduce).visibility = View.VISIBLE

                    u_advantage = findViewById<EditText>(R.id.et_u_introduce).text.toString()         // 我的优势
                }

                // Flag 6 saves its text through the details request and returns early, so the full
                // user request below is not sent for it.
                6 -> {
                    u_introduce = findViewById<EditText>(R.id.et_u_introduce).text.toString()         // 自我介绍
                    editUserResumeRequest.getEditDetailsResumeRequest(
                        this,
                        false, this, u_introduce
                    )
                    return@setOnClickListener
                }
            }

            // This is reached for flags 1 to 5 and for any other value. With an unknown flag, the
            // fields are sent as they stand, and apart from any prefilled text they are empty.
            editUserResumeRequest.getEditUserResumeRequest(
                this,
                false, this, u_realname, u_sex, u_phone, u_email, u_resume_image,
                u_birthday, u_start_work, u_advantage, u_introduce
            )
        }
    }

    /**
     * The event is posted before finish, so subscribers to FindEditResumeListBean can refresh the
     * resume list.
     */
    override fun editUserResumeSuccess() {
        //通知【简历】列表的数据刷新
        EventBus.getDefault().post(FindEditResumeListBean())

        finish()

    }

    override fun editDetailsSuccess() {
        // The event is a plain String, so only subscribers that take a String receive it.
        EventBus.getDefault().post("EvenBusMessageInfo")
        finish()
    }

}
