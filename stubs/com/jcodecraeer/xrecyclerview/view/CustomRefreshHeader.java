// Stand-in for the XRecyclerView fork (com.jcodecraeer.xrecyclerview, not served by any registry): the
// pull-to-refresh row at the top of an XRecyclerView. Its height follows the pull; a spinner and a text
// show the state.
package com.jcodecraeer.xrecyclerview.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class CustomRefreshHeader extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    public static final int STATE_REFRESHING = 2;

    private final ProgressBar progressBar;
    private final TextView textView;
    private final int contentHeight;
    private int state = -1;

    public CustomRefreshHeader(Context context) {
        super(context);
        contentHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        textView = new TextView(context);
        textView.setPadding(contentHeight / 4, 0, 0, 0);
        addView(progressBar);
        addView(textView);
        setState(STATE_NORMAL);
    }

    public void setState(int state) {
        if (state == this.state) {
            return;
        }
        this.state = state;
        progressBar.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        switch (state) {
            case STATE_RELEASE_TO_REFRESH:
                textView.setText("释放立即刷新");
                break;
            case STATE_REFRESHING:
                textView.setText("正在刷新...");
                setVisibleHeight(contentHeight);
                break;
            default:
                textView.setText("下拉刷新");
                break;
        }
    }

    public int getState() {
        return state;
    }

    public int getVisibleHeight() {
        return getLayoutParams().height;
    }

    public void setVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.height = Math.max(0, height);
        setLayoutParams(lp);
    }

    /** Follows a pull of {@code delta} pixels (negative when pushed back up). */
    public void onMove(float delta) {
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight(getVisibleHeight() + (int) delta);
            if (state != STATE_REFRESHING) {
                setState(getVisibleHeight() > contentHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /** On release: starts refreshing when pulled far enough (returns true), else folds back. */
    public boolean releaseAction() {
        if (state == STATE_RELEASE_TO_REFRESH) {
            setState(STATE_REFRESHING);
            return true;
        }
        if (state != STATE_REFRESHING) {
            setVisibleHeight(0);
        }
        return false;
    }

    public void refreshComplete() {
        setState(STATE_NORMAL);
        setVisibleHeight(0);
    }
}
