/*
 * Base for item builders fed to MarqueeView. Subclasses implement convert to fill a freshly
 * inflated ViewHolder for one item. getView inflates a new view on every call, with no reuse. The
 * click listener is only stored here; MarqueeView reads it when an item is tapped.
 */
package com.peldevo.xlj.business.third.marquee;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * MarqueeView 的适配器：每条数据用 layoutId 建一个条目，由 convert 填内容
 */
public abstract class CommonAdapter<T> {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;
    private OnItemClickListener onItemClickListener;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mDatas = datas;
    }

    public int getCount() {
        // A null data list counts as zero items, so MarqueeView builds no children.
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        // Position must be in 0 to getCount() - 1; nothing here checks it.
        return mDatas.get(position);
    }

    public View getView(int position, ViewGroup parent) {
        // Every call inflates a new view, so calling getView twice for one position gives two
        // separate views.
        ViewHolder holder = new ViewHolder(mContext, parent, mLayoutId);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
