/*
 * Extends LinearLayoutManager so that after every layout pass and scroll each child is scaled by
 * how far its center lies from the center of the padded area, full size at the center down to
 * minScale one child-length away or more. It also finds the child closest to that center, to
 * report the current position and the distance needed to bring it back to the center. The page
 * listener field is package-visible so that CenterScrollListener, in the same package, can call
 * it.
 */
package com.peldevo.xlj.tools.banner.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 轮播用的布局管理器：线性排列，离中心越远的页缩得越小（中心页原大，相邻页缩到 minScale），
 * 并能给出当前居中页和把它滚回中心所需的距离（配合 CenterScrollListener 使用）。
 */
public class OverFlyingLayoutManager extends LinearLayoutManager {

    private final float minScale;

    /** 页面变化监听，由 CenterScrollListener 回调 */
    OnPageChangeListener onPageChangeListener;

    public OverFlyingLayoutManager(Context context, int orientation, float minScale) {
        super(context, orientation, false);
        this.minScale = minScale;
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    private int parentCenter() {
        // Midpoint of the area inside the padding, along the scroll axis.
        return getOrientation() == HORIZONTAL
                ? getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2
                : getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
    }

    private int childCenter(View child) {
        return getOrientation() == HORIZONTAL
                ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2
                : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
    }

    /** 离中心最近的子 view，没有子 view 时为 null */
    private View centerChild() {
        View closest = null;
        int best = Integer.MAX_VALUE;
        int center = parentCenter();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(childCenter(child) - center);
            // The strict comparison keeps the earlier child when two are equally close.
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        return closest;
    }

    /**
     * 当前居中页的位置，没有页时为 0
     */
    public int getCurrentPosition() {
        View child = centerChild();
        return child == null ? 0 : getPosition(child);
    }

    /**
     * 把当前页滚回中心需要滚动的距离（正数向后滚）
     */
    public int getOffsetToCenter() {
        View child = centerChild();
        // Positive when the child's center lies past the parent's center: a parent center of 540
        // and a child center of 600 give 60.
        return child == null ? 0 : childCenter(child) - parentCenter();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Scales are reapplied after the base layout, because children placed or rebound during
        // layout have not been scaled yet.
        applyScale();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        applyScale();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        applyScale();
        return scrolled;
    }

    private void applyScale() {
        int center = parentCenter();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = getOrientation() == HORIZONTAL ? child.getWidth() : child.getHeight();
            // A child with zero size along the axis is skipped, which also avoids dividing by
            // zero.
            if (size == 0) {
                continue;
            }
            // The distance is measured in child lengths and capped at 1: with minScale 0.9, a
            // child half its width from the center is scaled to 0.95, and one a full width or more
            // away is scaled to 0.9.
            float fraction = Math.min(1f, Math.abs(childCenter(child) - center) / (float) size);
            float scale = 1f - (1f - minScale) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
