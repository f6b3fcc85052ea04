package com.peldevo.xlj.business;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peldevo.xlj.tools.utils.SPUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.shuyu.common.CommonRecyclerAdapter;
import com.shuyu.common.CommonRecyclerManager;

import butterknife.ButterKnife;

/**
 * Fragment 基类：布局来自 getLayoutId()，ButterKnife 绑定后调用 initView()。
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    /**
     * 视图创建、绑定之后调用
     */
    protected void initView() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Never unbound: replies come back after the view (on a paged tab, the fragment) is gone, and the
        // fragments use their view fields unchecked; the views go when the fragment does.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * 返回本页的视图，视图还没创建或已销毁时抛异常
     */
    @NonNull
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    /**
     * 没有保存的 token（未登录）时为 true
     */
    public boolean isLogin() {
        return StringUtils.isEmpty(SPUtils.getString("token"));
    }

    /**
     * 列表没有数据时显示空页面
     */
    public void noNetWork(XRecyclerView recyclerView, CommonRecyclerManager manager, CommonRecyclerAdapter adapter) {
        BaseActivity.showNoData(0, recyclerView, manager, adapter);
    }

    /**
     * 列表没有数据时显示空页面，tag 决定空页面的图片（见 EmptyNoDataHolder）
     */
    public void noNetWorkP(int tag, XRecyclerView recyclerView, CommonRecyclerManager manager, CommonRecyclerAdapter adapter) {
        BaseActivity.showNoData(tag, recyclerView, manager, adapter);
    }
}
