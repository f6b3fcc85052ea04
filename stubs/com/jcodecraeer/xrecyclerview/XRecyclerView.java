// Stand-in for the XRecyclerView fork (com.jcodecraeer.xrecyclerview, not served by any registry),
// written from this app's callers: a RecyclerView with pull-to-refresh and load-more. The user's adapter
// is wrapped: the refresh header is row 0 (only while pull-to-refresh is enabled), the load-more footer
// is the last row. Load-more fires when scrolling stops with the last data row shown.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.base.BaseLoadMoreFooter;
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter;
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /** View types of the header and footer rows; a new header or footer view gets a new type. */
    private static int nextType = Integer.MIN_VALUE;
    private int typeRefreshHeader = nextType++;
    private int typeFooter = nextType++;
    private static final float DRAG_RATE = 3f;

    private CustomRefreshHeader refreshHeader;
    private BaseLoadMoreFooter footView;
    private LoadingListener loadingListener;
    private WrapAdapter wrapAdapter;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData;
    private float lastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeader = new CustomRefreshHeader(context);
        footView = new CustomLoadMoreFooter(context);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public CustomRefreshHeader getRefreshHeader() {
        return refreshHeader;
    }

    public void setRefreshHeader(CustomRefreshHeader header) {
        refreshHeader = header;
        typeRefreshHeader = nextType++;
        changed();
    }

    public BaseLoadMoreFooter getFootView() {
        return footView;
    }

    public void setFootView(BaseLoadMoreFooter view) {
        footView = view;
        typeFooter = nextType++;
        changed();
    }

    public void setPullRefreshEnabled(boolean enabled) {
        if (pullRefreshEnabled != enabled) {
            pullRefreshEnabled = enabled;
            changed();
        }
    }

    public boolean isLoadingMoreEnabled() {
        return loadingMoreEnabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            footView.setState(BaseLoadMoreFooter.STATE_COMPLETE);
        }
    }

    public boolean isRefreshing() {
        return refreshHeader.getState() == CustomRefreshHeader.STATE_REFRESHING;
    }

    public boolean getRefreshing() {
        return isRefreshing();
    }

    /** true: shows the refresh header and calls the listener's onRefresh (pull-to-refresh must be on). */
    public void setRefreshing(boolean refreshing) {
        if (refreshing && pullRefreshEnabled && loadingListener != null) {
            refreshHeader.setState(CustomRefreshHeader.STATE_REFRESHING);
            scrollToPosition(0);
            loadingListener.onRefresh();
        } else if (!refreshing) {
            refreshComplete();
        }
    }

    public void refreshComplete() {
        refreshHeader.refreshComplete();
    }

    public void loadMoreComplete() {
        isLoadingData = false;
        footView.setState(BaseLoadMoreFooter.STATE_COMPLETE);
    }

    /** Ends both a refresh and a load-more. */
    public void reset() {
        loadMoreComplete();
        refreshComplete();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (wrapAdapter != null) {
            wrapAdapter.fullSpanInGrid(layout);
        }
    }

    private int headerCount() {
        return pullRefreshEnabled ? 1 : 0;
    }

    private void changed() {
        if (wrapAdapter != null && !isComputingLayout()) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || isLoadingData || !loadingMoreEnabled
                || wrapAdapter == null || isRefreshing()) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        int last;
        if (layoutManager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] into = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            last = -1;
            for (int p : into) {
                last = Math.max(last, p);
            }
        } else {
            return;
        }
        // The footer is the last row; the row before it is the last data row.
        if (wrapAdapter.adapter.getItemCount() > 0 && last >= wrapAdapter.getItemCount() - 2) {
            isLoadingData = true;
            footView.setState(BaseLoadMoreFooter.STATE_LOADING);
            loadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (pullRefreshEnabled && refreshHeader.getParent() != null && !isRefreshing()) {
                    refreshHeader.onMove(dy / DRAG_RATE);
                    if (refreshHeader.getVisibleHeight() > 0) {
                        return false;
                    }
                }
                break;
            default:
                lastY = -1;
                if (pullRefreshEnabled && refreshHeader.getParent() != null && refreshHeader.releaseAction()) {
                    if (loadingListener != null) {
                        loadingListener.onRefresh();
                    } else {
                        refreshHeader.refreshComplete();
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Puts the refresh header before and the footer after the user's rows. */
    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + headerCount(), count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start + headerCount(), count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + headerCount(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + headerCount(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        private boolean isHeader(int position) {
            return position < headerCount();
        }

        private boolean isFooter(int position) {
            return position == getItemCount() - 1;
        }

        @Override
        public int getItemCount() {
            return headerCount() + adapter.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (isHeader(position)) {
                return typeRefreshHeader;
            }
            if (isFooter(position)) {
                return typeFooter;
            }
            return adapter.getItemViewType(position - headerCount());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == typeRefreshHeader) {
                return new SimpleViewHolder(detached(refreshHeader));
            }
            if (viewType == typeFooter) {
                return new SimpleViewHolder(detached(footView));
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        private View detached(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (!isHeader(position) && !isFooter(position)) {
                adapter.onBindViewHolder(holder, position - headerCount());
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            fullSpanInGrid(recyclerView.getLayoutManager());
        }

        /** In a grid the header and footer take a whole line; other rows keep the span sizes given. */
        void fullSpanInGrid(LayoutManager layoutManager) {
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) layoutManager;
                GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
                if (!(lookup instanceof FullSpanLookup)) {
                    grid.setSpanSizeLookup(new FullSpanLookup(grid, lookup));
                }
            }
        }

        private class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
            private final GridLayoutManager grid;
            private final GridLayoutManager.SpanSizeLookup inner;

            FullSpanLookup(GridLayoutManager grid, GridLayoutManager.SpanSizeLookup inner) {
                this.grid = grid;
                this.inner = inner;
            }

            @Override
            public int getSpanSize(int position) {
                WrapAdapter current = wrapAdapter;
                if (current == null || current.isHeader(position) || current.isFooter(position)) {
                    return grid.getSpanCount();
                }
                return inner.getSpanSize(position - headerCount());
            }
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            int position = holder.getLayoutPosition();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams && (isHeader(position) || isFooter(position))) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }
}
