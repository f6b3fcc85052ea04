/*
 * Adapts XRecyclerView's pull-to-refresh and load-more callbacks to the nested LoadingListener.
 * The list view and target listener are set at construction, and every forwarded call is delayed
 * 500 ms through the view's message queue.
 */
package com.peldevo.xlj.tools.refresh;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OnLoadingListener implements XRecyclerView.LoadingListener {
    private LoadingListener loadingListener;
    private XRecyclerView rvInvitationMine;

    public OnLoadingListener(XRecyclerView rvInvitationMine, LoadingListener loadingListener){
        this.rvInvitationMine = rvInvitationMine;
        this.loadingListener = loadingListener;
    }

    public interface LoadingListener{
        void onRefresh();

        void onLoadMore();
    }

    @Override
    public void onRefresh() {
        // postDelayed runs the callback on the view's UI thread after 500 ms. Repeated pulls
        // within that window queue repeated calls.
        rvInvitationMine.postDelayed(()->loadingListener.onRefresh(), 500);
    }

    @Override
    public void onLoadMore() {
        rvInvitationMine.postDelayed(()->loadingListener.onLoadMore(), 500);
    }
}
