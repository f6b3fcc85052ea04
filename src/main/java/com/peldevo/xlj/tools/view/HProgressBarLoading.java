/*
 * Draws a filled bar whose width is progress percent of the view, with progress held between 0 and
 * 100. Both setters cancel any running animation first, so only the latest call moves the bar. The
 * animator sends each frame through setProgressInternal, which clamps the value and redraws.
 * Detaching from the window also cancels, and a canceled animation does not call its
 * OnEndListener.
 */
package com.peldevo.xlj.tools.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.peldevo.xlj.R;

/**
 * 网页顶部的横向加载进度条（0-100）。
 * setNormalProgress 直接跳到给定进度；setCurProgress 用动画在给定时间内走到目标进度，走完回调 OnEndListener。
 */
public class HProgressBarLoading extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress = 0;
    private ValueAnimator animator;

    public HProgressBarLoading(Context context) {
        this(context, null);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(ContextCompat.getColor(context, R.color.web_progress));
    }

    public interface OnEndListener {
        void onEnd();
    }

    /**
     * 直接设置进度（会取消正在进行的动画）
     */
    public void setNormalProgress(int newProgress) {
        cancelAnimator();
        setProgressInternal(newProgress);
    }

    /**
     * 在 duration 毫秒内从当前进度匀速走到 endProgress，结束后回调 listener
     */
    public void setCurProgress(int endProgress, long duration, final OnEndListener listener) {
        cancelAnimator();
        // Starts from the current, already clamped progress. An endProgress outside 0–100 is
        // clamped on each frame, so the bar stops at the edge while the animation keeps running.
        animator = ValueAnimator.ofInt(progress, endProgress);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> setProgressInternal((Integer) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator calls onAnimationEnd after onAnimationCancel as well, so this flag
            // keeps a canceled run from reporting completion.
            private boolean canceled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && listener != null) {
                    listener.onEnd();
                }
            }
        });
        animator.start();
    }

    private void setProgressInternal(int value) {
        progress = Math.max(0, Math.min(100, value));
        invalidate();
    }

    private void cancelAnimator() {
        if (animator != null) {
            // The field is emptied before cancel, so any cancel or end callback already sees no
            // current animator.
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, progress 40 on a 500px-wide view fills from 0 to 200px across the full
        // height.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
