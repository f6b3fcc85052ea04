/*
 * Row holder for an empty-state item in a recycler list: createView binds the image view, then
 * onBind picks that image's background from the model's extra tag.
 */
package com.peldevo.xlj.tools.viewbase;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class EmptyNoDataHolder extends RecyclerBaseHolder {

    public final static int ID = R.layout.item_empty_no_data;

    @BindView(R.id.iv_image_empty)
    ImageView ivImageEmpty;

    public EmptyNoDataHolder(Context context, View view) {
        super(context, view);
    }

    @Override
    public void createView(View view) {
        // Must run before onBind, because ivImageEmpty stays null until ButterKnife fills it from
        // this view.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel basemodel, int position) {
        // Tags 1 and 2 select one of two images; any other tag leaves the background the view
        // already had, including one set when this holder was bound to an earlier item.
        switch (basemodel.getExtraTag()) {
            case 1:
                ivImageEmpty.setBackgroundResource(R.mipmap.detail_com_default);
                break;
            case 2:
                ivImageEmpty.setBackgroundResource(R.mipmap.detail_com_2);
                break;
            default:
                break;
        }
    }
}
