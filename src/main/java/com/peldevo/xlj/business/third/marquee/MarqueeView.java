/*
 * A ViewFlipper that shows one adapter item at a time and moves to the next every three seconds
 * with an upward slide. setAdapter rebuilds all children from the adapter and attaches a click
 * handler to each one that reports its position. Flipping starts only when there are at least two
 * items.
 */
package com.peldevo.xlj.business.third.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * 竖直滚动的跑马灯：按 CommonAdapter 建条目，每 interval 毫秒向上翻一条；条目点击交给适配器的 OnItemClickListener
 */
public class MarqueeView extends ViewFlipper {

    /**
     * Milliseconds each item stays on screen before the next flip.
     */
    private static final int INTERVAL = 3000;
    /**
     * Slide length in milliseconds, well below the flip interval, so each slide ends before the
     * next one starts.
     */
    private static final int ANIM_DURATION = 500;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // The new item enters from one own height below, and the old one leaves to one own height
        // above, so the content moves up.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public void setAdapter(CommonAdapter<?> adapter) {
        // Stops the timer and clears old children before rebuilding. A null adapter therefore
        // leaves the view empty and still.
        stopFlipping();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, this);
            final int position = i;
            view.setOnClickListener(v -> {
                // The listener is looked up at tap time, so one set on the adapter after
                // setAdapter still gets clicks.
                CommonAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
                if (listener != null) {
                    listener.onItemClick(position, v);
                }
            });
            addView(view);
        }
        // A single item stays static, since flipping one child would only slide it over itself.
        if (adapter.getCount() > 1) {
            startFlipping();
        }
    }
}
