/*
 * Turns a button into a 60-second countdown driven by a Runnable that re-posts itself on the view
 * every second and updates the label until it reaches zero. start and stop share the secondsLeft
 * and counting state. Both remove pending ticks first, so only one chain of ticks runs at a time.
 */
package com.peldevo.xlj.tools.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.peldevo.xlj.R;

/**
 * 获取验证码按钮：start() 后不可点击并按秒倒数，倒数结束恢复可点击并显示“重新获取”。
 */
public class CountdownButton extends AppCompatButton {

    /** 倒计时总秒数 */
    private static final int TOTAL_SECONDS = 60;

    private int secondsLeft;
    private boolean counting = false;

    /**
     * Each run takes off one second. At zero the button is re-enabled with the resend text;
     * otherwise it shows the new count and schedules the next run. From start the label reads 60,
     * then 59 after a second, and the resend text after 60 seconds.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft <= 0) {
                stop(true);
            } else {
                setText(getContext().getString(R.string.countdown_seconds, secondsLeft));
                postDelayed(this, 1000);
            }
        }
    };

    public CountdownButton(Context context) {
        super(context);
    }

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始倒计时；倒计时中再次调用从头计时
     */
    public void start() {
        removeCallbacks(tick);
        counting = true;
        secondsLeft = TOTAL_SECONDS;
        setEnabled(false);
        setText(getContext().getString(R.string.countdown_seconds, secondsLeft));
        // The first tick comes one second after the label shows 60.
        postDelayed(tick, 1000);
    }

    private void stop(boolean finished) {
        removeCallbacks(tick);
        counting = false;
        setEnabled(true);
        if (finished) {
            setText(getContext().getString(R.string.countdown_resend));
        }
    }

    /**
     * 离开窗口（页面销毁）时停止计时；公开给页面在 onDestroy 中调用。
     */
    @Override
    public void onDetachedFromWindow() {
        if (counting) {
            // Passing false re-enables the button but leaves the last countdown label in place.
            stop(false);
        }
        super.onDetachedFromWindow();
    }
}
