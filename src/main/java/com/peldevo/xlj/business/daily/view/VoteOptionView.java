/*
 * A horizontal LinearLayout that builds its single EditText in code rather than from a layout
 * file; other code reads the text through the public etContent field.
 */
package com.peldevo.xlj.business.daily.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.peldevo.xlj.R;

/**
 * 广场发布 投票选项：一行输入框，SquareReleaseActivity 从 etContent 读取选项内容
 */
public class VoteOptionView extends LinearLayout {

    public EditText etContent;

    public VoteOptionView(Context context) {
        // Delegates to the two-argument constructor, which Android also uses when inflating from
        // XML, so both paths build the same child.
        this(context, null);
    }

    public VoteOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        etContent = new EditText(context);
        etContent.setSingleLine(true);
        etContent.setHint(R.string.daily_qingshuruxuanxiang);
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // MATCH_PARENT width makes the input span the whole row.
        addView(etContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
