/*
 * Binds a collection row to a CollectionPractitionerBean using the practitioner item layout. After
 * createView fills the fields, onBind only sets the check box through the helper shared with
 * CollectionHolder and hides the three trailing labels tvBp, tvRzXq and tvSwXq.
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
import com.peldevo.xlj.business.mine.bean.CollectionPractitionerBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionPractitionerHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_practitioner;
    Context mContext;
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
    public CollectionPractitionerHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View v) {
        // Must run before onBind, which dereferences checkBox and the three labels it hides.
        ButterKnife.bind(this, v);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        CollectionPractitionerBean bean =(CollectionPractitionerBean)model;
        // Mode 0 hides the box; other modes show it with the selected or unselected image, chosen
        // by isSelect.
        CollectionHolder.checkBox(checkBox,bean.mEditMode,bean.isSelect);
        tvBp.setVisibility(View.GONE);
        tvRzXq.setVisibility(View.GONE);
        tvSwXq.setVisibility(View.GONE);
    }


}
