/*
 * Feedback screen where the user types a message and a phone number and submits them by tapping
 * the text on the right of the title bar. BaseActivity builds the screen from the layout id, the
 * title flag and initView. The tap hands both texts to a FeedbackRequest, which reports back
 * through the FeedbackView callbacks implemented here. A successful submit empties both inputs.
 */
package com.peldevo.xlj.business.mine.activity.setting;

import android.support.v4.content.ContextCompat;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.BaseActivity;
import com.peldevo.xlj.business.mine.request.FeedbackRequest;
import com.peldevo.xlj.tools.utils.ToastUtils;

public class ProblemActivity extends BaseActivity implements FeedbackRequest.FeedbackView {
    @BindView(R.id.et_problem_message)
    EditText etProblemMessage;
    @BindView(R.id.et_problem_phone)
    EditText etProblemPhone;
    @BindView(R.id.activity_problem)
    LinearLayout activityProblem;
    @BindView(R.id.tv_ed_content)
    TextView tvEdContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem;
    }

    @Override
    protected boolean getIsTitle() {
        return true;
    }

    @Override
    protected void initView() {
        setTitleText("意见反馈");
        getLeftBackImageTv(true);
        textTitleRight.setText("提交");
        editTextUtils(etProblemMessage, tvEdContent, 200);
        textTitleRight.setTextColor(ContextCompat.getColor(this, R.color.E70012));
        final FeedbackRequest feedbackRequest = new FeedbackRequest();
        // Both fields are read when the tap happens, not when the listener is set, so the request
        // carries whatever is typed at that moment. This activity is passed both as the context
        // and as the FeedbackView that gets the result.
        textTitleRight.setOnClickListener(v -> feedbackRequest.getFeedbackRequest(this,
                false, this, etProblemMessage.getText().toString(),
                etProblemPhone.getText().toString()));
    }

    @Override
    public void feedbackSuccess() {
        ToastUtils.showShort(this, "提交成功");
        etProblemMessage.setText("");
        etProblemPhone.setText("");
    }

    @Override
    public void mError(String errorMsg) {

    }

}
