/*
 * Builds, in code, a FrameLayout holding a horizontal RecyclerView carousel and a row of indicator
 * dots. Page changes reported through the layout manager's listener recolor the dots, and
 * autoPlayTask, posted on a main-thread Handler, moves ahead one page per interval and then
 * reposts itself. Playback starts from setAdapter or from attaching, and only while the view is
 * attached and has more than one item; a touch down stops it, an up or cancel restarts it, and
 * detaching removes the pending task.
 */
package com.peldevo.xlj.tools.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.banner.layoutmanager.CenterScrollListener;
import com.peldevo.xlj.tools.banner.layoutmanager.OverFlyingLayoutManager;

/**
 * 轮播图：横向 RecyclerView（OverFlyingLayoutManager，停下后当前页自动居中），
 * 底部圆点指示当前页，多于一页时每隔 AUTO_PLAY_INTERVAL 自动翻到下一页，最后一页之后回到第一页。
 * 手指按住时暂停自动播放。
 */
public class BannerLayout extends FrameLayout {

    /**
     * Delay between automatic page changes, in milliseconds.
     */
    private static final long AUTO_PLAY_INTERVAL = 4000;

    private final RecyclerView recyclerView;
    private final OverFlyingLayoutManager layoutManager;
    private final LinearLayout indicatorContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecyclerView.Adapter adapter;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = itemCount();
            if (count > 1) {
                // With 3 items and the current page at 2, next wraps to 0; the wrap jumps straight
                // to the start and sets the first dot directly, rather than smooth-scrolling back
                // across every page.
                int next = (layoutManager.getCurrentPosition() + 1) % count;
                if (next == 0) {
                    recyclerView.scrollToPosition(0);
                    setCurrentIndex(0);
                } else {
                    recyclerView.smoothScrollToPosition(next);
                }
            }
            // The task reposts itself unconditionally, so once started it keeps running until
            // stopPlay, even if the item count later falls to one or zero.
            handler.postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        // Pages next to the centered one are drawn at 0.9 of full size.
        layoutManager = new OverFlyingLayoutManager(context, RecyclerView.HORIZONTAL, 0.9f);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.addOnScrollListener(new CenterScrollListener());
        layoutManager.setOnPageChangeListener(new OverFlyingLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(8);
        addView(indicatorContainer, indicatorParams);
    }

    /**
     * 设置轮播内容并从第一页开始播放
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // Dots are built from the item count at this moment; nothing here watches the adapter, so
        // a later change in item count leaves the dots as they were until setAdapter is called
        // again.
        recyclerView.setAdapter(adapter);
        buildIndicators();
        startPlay();
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void buildIndicators() {
        indicatorContainer.removeAllViews();
        int count = itemCount();
        // No dots are shown for zero or one item.
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicatorContainer.addView(dot, lp);
        }
        setCurrentIndex(0);
    }

    private void setCurrentIndex(int index) {
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            // A new oval drawable is made for each dot on every call; an index outside the dot
            // range leaves all dots in the normal color.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(),
                    i == index ? R.color.banner_indicator_selected : R.color.banner_indicator_normal));
            indicatorContainer.getChildAt(i).setBackground(dot);
        }
    }

    private void startPlay() {
        stopPlay();
        // stopPlay first keeps the task from being posted twice; when setAdapter runs before the
        // view is attached, nothing is posted and onAttachedToWindow starts playback later.
        if (itemCount() > 1 && isAttachedToWindow()) {
            handler.postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    private void stopPlay() {
        handler.removeCallbacks(autoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Checked in dispatchTouchEvent, which sees every touch before the children do, so
        // playback pauses even when the RecyclerView consumes the gesture; the event is then
        // passed on unchanged.
        if (action == MotionEvent.ACTION_DOWN) {
            stopPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending task is removed before detaching, so it does not keep scrolling a view that
        // is off screen.
        stopPlay();
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates: 6 dp at density 2.75 gives 16.5, which becomes 16.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
