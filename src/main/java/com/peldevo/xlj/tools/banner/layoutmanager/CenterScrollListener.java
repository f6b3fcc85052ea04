/*
 * Snaps a paged RecyclerView so the current page ends centred once scrolling stops, and relays
 * scroll-state and page-selected events to the layout manager's OnPageChangeListener. On each idle
 * state it either starts a correcting smooth scroll or, when none is needed or one has just
 * finished, reports the current position as selected; mAutoSet carries which case applies into the
 * next idle state.
 */
package com.peldevo.xlj.tools.banner.layoutmanager;

import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

/**
 * 停止滑动后将当前页滚动到居中位置
 */
public class CenterScrollListener  extends RecyclerView.OnScrollListener{

    //是否由居中校正触发的滚动
    private boolean mAutoSet = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The RecyclerView must use an OverFlyingLayoutManager; any other layout manager fails
        // this cast.
        OverFlyingLayoutManager overFlyingLayoutManager = (OverFlyingLayoutManager) recyclerView.getLayoutManager();
        OverFlyingLayoutManager.OnPageChangeListener l = overFlyingLayoutManager.onPageChangeListener;
        if (l != null) {
            l.onPageScrollStateChanged(newState);
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {// 空闲状态
            if (mAutoSet) {
                if (l != null) {
                    l.onPageSelected(overFlyingLayoutManager.getCurrentPosition());
                }
                mAutoSet = false;
            } else {
                // Example: a horizontal list stopped 40 px off centre scrolls by (40, 0); that
                // scroll ends in another idle state with mAutoSet true, so the page is reported
                // then rather than now.
                int offsetY = overFlyingLayoutManager.getOffsetToCenter();
                if (offsetY != 0) {
                    if (overFlyingLayoutManager.getOrientation() == OrientationHelper.VERTICAL) {
                        recyclerView.smoothScrollBy(0, offsetY);
                    } else {
                        recyclerView.smoothScrollBy(offsetY, 0);
                    }
                    // Set only after the scroll has started, so a SETTLING callback raised while
                    // starting it cannot clear the flag.
                    mAutoSet = true;
                } else {
                    if (l != null) {
                        l.onPageSelected(overFlyingLayoutManager.getCurrentPosition());
                    }
                    mAutoSet = false;
                }
            }
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                || newState == RecyclerView.SCROLL_STATE_SETTLING) {// 非空闲状态（拖动，滑动等）
            // A drag or fling clears the flag, so if the user interrupts a correction, the next
            // idle state measures the offset again instead of reporting a page.
            mAutoSet = false;
        }
    }
}
