/*
 * Shows a brand entry in the collection list. onBind casts the model to CollectionBrandBean and
 * only sets the check box, through CollectionHolder.checkBox, from the bean's edit-mode and
 * selection flags.
 */
package com.peldevo.xlj.business.mine.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.CollectionBrandBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionBrandHolder extends RecyclerBaseHolder {

    /**
     * Layout resource paired with this holder.
     */
    public static final int ID = R.layout.holder_collection_brand;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    Context mContext;

    public CollectionBrandHolder(Context context, View holderView) {
        super(context, holderView);
        this.mContext = context;
    }

    @Override
    public void createView(View holderView) {
        // Fills checkBox, ivDailyItem and tvItemTitle; they stay null until this runs.
        ButterKnife.bind(this, holderView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        CollectionBrandBean bean = (CollectionBrandBean) model;
        CollectionHolder.checkBox(this.checkBox, bean.mEditMode, bean.isSelect);
    }
}
