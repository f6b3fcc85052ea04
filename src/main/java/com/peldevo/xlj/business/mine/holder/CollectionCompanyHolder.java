/*
 * Shows a company entry in the collection list. onBind casts the model to CollectionCompanyBean
 * and only sets the check box, through CollectionHolder.checkBox, from the bean's edit-mode and
 * selection flags.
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
import com.peldevo.xlj.business.mine.bean.CollectionCompanyBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionCompanyHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_company;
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
    Context mContext;

    public CollectionCompanyHolder(Context context, View holderView) {
        super(context, holderView);
        this.mContext = context;
    }

    @Override
    public void createView(View holderView) {
        // Fills the six bound view fields; onBind relies on checkBox being set here.
        ButterKnife.bind(this, holderView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // The cast throws if a model of another type reaches this holder, so the adapter must pair
        // it only with CollectionCompanyBean rows.
        CollectionCompanyBean bean = (CollectionCompanyBean) model;
        CollectionHolder.checkBox(this.checkBox, bean.mEditMode, bean.isSelect);

    }
}
