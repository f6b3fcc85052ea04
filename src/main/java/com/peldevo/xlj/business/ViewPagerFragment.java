/*
 * Base for fragments that need to know when they actually become visible, not just when they are
 * created. It inflates the subclass layout once and returns the same root view on every
 * onCreateView call. Visibility is reported through onFragmentVisibleChange from two places:
 * setUserVisibleHint once the view exists, and onViewCreated for a fragment that is already
 * visible when its view is first built. onCreate resets the two flags that keep these two paths
 * from reporting twice.
 */
package com.peldevo.xlj.business;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.utils.LogUtils;
import com.peldevo.xlj.tools.viewbase.EmptyNoDataHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shuyu.common.CommonRecyclerAdapter;
import com.shuyu.common.CommonRecyclerManager;
import com.shuyu.common.model.RecyclerBaseModel;

public abstract class ViewPagerFragment extends Fragment {

    /**
     * Outlives view destruction, so a fragment that recreates its view gets the same tree and its
     * state back.
     */
    protected View rootView;
    private boolean isFragmentVisible;
    private boolean hasCreateView;
    private boolean isD = true;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A View can have only one parent, so a reused root is detached from its old container
        // before it is returned; adding it to a new container otherwise throws.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            ViewGroup parent = (ViewGroup) this.rootView.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }
        }

        return this.rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.e("setUserVisibleHint() -> isVisibleToUser: " + isVisibleToUser);
        // Hints that arrive before the view exists are ignored here, and onViewCreated covers that
        // case.
        if (this.rootView == null) {
            return;
        }
        // Records that visibility has now been reported through hints, which stops onViewCreated
        // from reporting again.
        this.hasCreateView = true;
        // A visible event fires on every true hint. A hidden event fires only after a visible one,
        // so a fragment that was never shown gets no false event.
        if (isVisibleToUser) {
            this.onFragmentVisibleChange(true);
            this.isFragmentVisible = true;
        } else if (this.isFragmentVisible) {
            this.onFragmentVisibleChange(false);
            this.isFragmentVisible = false;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initVariable();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Fires only when no hint has been handled since onCreate and the fragment is already
        // marked visible, such as a pager page whose hint was set before its view existed.
        if (isD && !this.hasCreateView && this.getUserVisibleHint()) {
            this.onFragmentVisibleChange(true);
            this.isFragmentVisible = true;
        }
    }

    /**
     * The layout resource that onCreateView inflates into rootView the first time.
     */
    protected abstract int getLayoutId();
    //当fragment的生命周期方法被调用时，恢复默认值。

    private void initVariable() {
        this.hasCreateView = false;
        this.isFragmentVisible = false;
    }

    //该方法是当 fragment的可见状态更改时将调用的回调方法。
    protected void onFragmentVisibleChange(boolean isVisible) {
        LogUtils.e("onFragmentVisibleChange -> isVisible: " + isVisible);
    }


    //设置没有网络时的界面显示
    public void noNetWork(XRecyclerView recyclerView, CommonRecyclerManager manager, CommonRecyclerAdapter adapter){
        // Turns on the adapter's no-data display with item_empty_no_data and registers
        // EmptyNoDataHolder for that layout. It also disables load-more, so the empty list cannot
        // trigger paging.
        adapter.setShowNoData(true);
        manager.addType(R.layout.item_empty_no_data, EmptyNoDataHolder.class.getName());
        adapter.setNoDataLayoutId(R.layout.item_empty_no_data);
        RecyclerBaseModel emptyNoDataHolder = new RecyclerBaseModel();
        emptyNoDataHolder.setResLayoutId(R.layout.item_empty_no_data);
        recyclerView.setLoadingMoreEnabled(false);
    }

}
