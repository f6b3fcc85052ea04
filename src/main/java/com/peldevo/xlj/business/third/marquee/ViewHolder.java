/*
 * Inflates one layout without attaching it and caches findViewById results by id in a SparseArray.
 */
package com.peldevo.xlj.business.third.marquee;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 一个轮播条目的视图，按 id 缓存子 View
 */
public class ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot false: the parent only supplies layout params, and the caller adds the
        // view.
        this.convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // Tag links the root view back to its holder.
        this.convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            // A missing id stores null. The next get also returns null, so the lookup simply
            // repeats.
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // result is assigned.
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }
}
