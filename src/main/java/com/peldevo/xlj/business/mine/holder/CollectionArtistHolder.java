/*
 * Shows an artist entry in the collection list. onBind casts the model to CollectionArtistBean and
 * lets CollectionHolder.checkBox set the check box from the bean's edit-mode and selection flags.
 * It then hides three detail text views and writes nothing to the image, title or time views.
 */
package com.peldevo.xlj.business.mine.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.CollectionArtistBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionArtistHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_artist;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.tv_wen_da)
    TextView tvWenDa;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.tv_bp)
    TextView tvBp;
    @BindView(R.id.tv_rz_xq)
    TextView tvRzXq;
    @BindView(R.id.tv_sw_xq)
    TextView tvSwXq;
    Context mContext;

    public CollectionArtistHolder(Context context, View holderView) {
        super(context, holderView);
        this.mContext = context;
    }

    @Override
    public void createView(View holderView) {
        ButterKnife.bind(this, holderView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        CollectionArtistBean bean = (CollectionArtistBean) model;
        // Both flags are read from the bean on every bind, so the check box follows the row's
        // current model after recycling.
        CollectionHolder.checkBox(this.checkBox, bean.mEditMode, bean.isSelect);

        // Hidden on every bind, so these three never show in this row, whatever the layout
        // declares.
        tvBp.setVisibility(View.GONE);
        tvRzXq.setVisibility(View.GONE);
        tvSwXq.setVisibility(View.GONE);
    }
}
