// Stand-in for the XRecyclerView fork (com.jcodecraeer.xrecyclerview, not served by any registry): the
// app's "load more" row, a spinner and a text.
package com.jcodecraeer.xrecyclerview.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.base.BaseLoadMoreFooter;

public class CustomLoadMoreFooter extends BaseLoadMoreFooter {

    private final ProgressBar progressBar;
    private final TextView textView;

    public CustomLoadMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        textView = new TextView(context);
        textView.setPadding(pad, 0, 0, 0);
        addView(progressBar);
        addView(textView);
        onStateChanged(getState());
    }

    @Override
    protected void onStateChanged(int state) {
        progressBar.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        textView.setText(state == STATE_LOADING ? "正在加载..." : "加载完成");
    }
}
