/*
 * Row holder that binds its views in createView and, in onBind, only stores the model cast to
 * GCReleaseListBean; it writes nothing to the views. If the adapter passes any other model type,
 * the cast throws ClassCastException.
 */
package com.peldevo.xlj.business.mine.holder;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.GCReleaseListBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class GCReleaseListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_item_daily_gc;
    Context mContext;

    /**
     * Model from the most recent onBind; it is replaced each time the holder is rebound.
     */
    GCReleaseListBean data;


    public GCReleaseListHolder(Context context, View contentView) {
        super(context, contentView);
        this.mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        data = (GCReleaseListBean) model;
    }

}
