/*
 * Fills a LinearLayout with one small rounded text tag per label, all sharing the same size,
 * color, margin and padding.
 */
package com.peldevo.xlj.tools.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevo.xlj.R;

/**
 * 列表条目的公共处理
 */
public class HolderUtils {

    private HolderUtils() {
    }

    /**
     * 把标签逐个加成小圆角文字，空标签跳过
     */
    public static void addView(Context context, String[] labels, LinearLayout layout) {
        // A null array adds nothing. Existing children of layout are kept, so each call appends
        // further tags.
        if (labels == null) return;
        for (String label : labels) {
            if (StringUtils.isEmpty(label)) continue;
            TextView textView = new TextView(context);
            textView.setText(label);
            textView.setTextSize(11);
            textView.setTextColor(ContextCompat.getColor(context, R.color.C8));
            textView.setBackgroundResource(R.drawable.shape_search);
            // -2 is LayoutParams.WRAP_CONTENT for width and height. The 10dp left margin spaces
            // each tag from the previous one, and the first from the layout's edge.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(SizeUtils.dp2px(10), 0, 0, 0);
            textView.setLayoutParams(params);
            // Keeps one line with an end ellipsis, so a long label is cut short rather than
            // wrapped.
            textView.setMaxLines(1);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(SizeUtils.dp2px(11), SizeUtils.dp2px(2), SizeUtils.dp2px(11), SizeUtils.dp2px(2));
            layout.addView(textView);
        }
    }
}
