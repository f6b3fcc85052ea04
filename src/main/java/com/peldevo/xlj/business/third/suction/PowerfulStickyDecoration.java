/*
 * Reserves space above the first item of each run of items that share a non-empty group name,
 * draws that group's header view there, and keeps the header of the topmost visible group pinned
 * to the top until the next group's header pushes it up. Group names and header views both come
 * from the PowerGroupListener, and adapter positions are shifted down by the header count first,
 * so leading rows get negative positions and never belong to a group. Header views are cached by
 * group name and re-measured against the list's inner width on every use. Instances are created
 * only through Builder.
 */
package com.peldevo.xlj.business.third.suction;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peldevo.xlj.business.third.suction.listener.PowerGroupListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 悬浮分组头：同组（getGroupName 相同）的连续条目上方画一个组 View，当前组的头吸在顶部，
 * 下一组的头到达时把它顶上去。headerCount 为列表前面不参与分组的头部条目数（如下拉刷新头）。
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener mGroupListener;
    private int mHeaderCount;
    /** 组 View 按组名缓存：同组的头内容相同，数据刷新后组名变了就会重新生成 */
    private final Map<String, View> mViewCache = new HashMap<>();

    private PowerfulStickyDecoration(PowerGroupListener groupListener) {
        this.mGroupListener = groupListener;
    }

    /** 不分组的位置（头部、尾部或组名为空）返回 null */
    private String getGroupName(int realPosition) {
        // A negative position covers the leading header rows and also RecyclerView.NO_POSITION, so
        // the listener is never asked about them; an empty name is treated like null and never
        // starts a group.
        String name = realPosition < 0 ? null : mGroupListener.getGroupName(realPosition);
        return name == null || name.isEmpty() ? null : name;
    }

    private boolean isFirstInGroup(int realPosition) {
        String name = getGroupName(realPosition);
        // Position 0 starts a group whenever it has a name; later positions start one when the
        // name differs from the previous item's, so names A, A, B mark positions 0 and 2.
        return name != null && (realPosition == 0 || !name.equals(getGroupName(realPosition - 1)));
    }

    private View getGroupView(RecyclerView parent, int realPosition) {
        String name = getGroupName(realPosition);
        // The first view built for a name is reused for every later item with that name; a null
        // view from the listener is not cached, so the listener is asked again on the next call.
        View view = mViewCache.get(name);
        if (view == null) {
            view = mGroupListener.getGroupView(realPosition);
            if (view == null) {
                return null;
            }
            mViewCache.put(name, view);
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // The exact width matches the list's content area, and the unspecified height lets the
        // header take its natural height; it is laid out at the origin because drawing translates
        // the canvas instead.
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private int groupHeight(RecyclerView parent, int realPosition) {
        View view = getGroupView(parent, realPosition);
        return view == null ? 0 : view.getMeasuredHeight();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int realPosition = parent.getChildAdapterPosition(view) - mHeaderCount;
        if (isFirstInGroup(realPosition)) {
            // Only group starts get a top offset, equal to the header height, or 0 when the
            // listener gives no view; every other item keeps the default offsets.
            outRect.top = groupHeight(parent, realPosition);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int left = parent.getPaddingLeft();
        int childCount = parent.getChildCount();
        // The first grouped child in the loop gets the pinned header even if it is in the middle
        // of its group; after that, only children that start a group draw a header, just above
        // themselves.
        boolean stickyDrawn = false;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int realPosition = parent.getChildAdapterPosition(child) - mHeaderCount;
            if (getGroupName(realPosition) == null) {
                continue;
            }
            boolean first = isFirstInGroup(realPosition);
            if (stickyDrawn && !first) {
                continue;
            }
            View groupView = getGroupView(parent, realPosition);
            if (groupView == null) {
                continue;
            }
            int height = groupView.getMeasuredHeight();
            int top;
            if (!stickyDrawn) {
                // 第一个可见条目：组头吸顶，下一组的头顶上来时随之上移
                top = Math.max(parent.getPaddingTop(), child.getTop() - height);
                View next = findNextGroupStart(parent, i, getGroupName(realPosition));
                // The next group's own header will occupy next.getTop() - height up to
                // next.getTop(), so the pinned header is lifted to end where that one begins: with
                // height 40, top padding 0 and the next group's item at top 70, top becomes -10
                // and the two headers touch at y 30.
                if (next != null && next.getTop() - height * 2 < top) {
                    top = next.getTop() - height * 2;
                }
                stickyDrawn = true;
            } else {
                top = child.getTop() - height;
            }
            c.save();
            c.translate(left, top);
            groupView.draw(c);
            c.restore();
        }
    }

    /**
     * Returns the first child after index from whose non-null group name differs from groupName,
     * or null when every later child shares the name or has none.
     */
    private View findNextGroupStart(RecyclerView parent, int from, String groupName) {
        for (int j = from + 1; j < parent.getChildCount(); j++) {
            View next = parent.getChildAt(j);
            int realPosition = parent.getChildAdapterPosition(next) - mHeaderCount;
            String name = getGroupName(realPosition);
            if (name != null && !name.equals(groupName)) {
                return next;
            }
        }
        return null;
    }

    public static class Builder {
        private final PowerfulStickyDecoration mDecoration;

        private Builder(PowerGroupListener groupListener) {
            mDecoration = new PowerfulStickyDecoration(groupListener);
        }

        public static Builder init(PowerGroupListener groupListener) {
            return new Builder(groupListener);
        }

        /**
         * 列表前面不参与分组的条目数
         */
        public Builder setHeaderCount(int headerCount) {
            // Negative counts are clamped to 0.
            mDecoration.mHeaderCount = Math.max(headerCount, 0);
            return this;
        }

        public PowerfulStickyDecoration build() {
            // Each call returns the same instance that the setters configured.
            return mDecoration;
        }
    }
}
