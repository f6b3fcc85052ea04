/*
 * Shows one dybrand entry by writing r_time and r_type into one text view and r_brand into
 * another. The row has no click handling and keeps no bean between binds.
 */
package com.peldevo.xlj.business.data.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.bean.RelevantDybrandListListBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantDybrandListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_relevant_dybrand_list;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_r_brand)
    TextView tvRBrand;
    Context mContext;

    public RelevantDybrandListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }


    @Override
    public void createView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        RelevantDybrandListListBean.DyBrandListBean dyBrandListBean = (RelevantDybrandListListBean.DyBrandListBean) model;

        // Concatenation builds "time | type"; for example, "A" and "B" give "A | B". A getter that
        // returns null shows as "null".
        tvTime.setText(dyBrandListBean.getR_time()+" | "+dyBrandListBean.getR_type());
        tvRBrand.setText(dyBrandListBean.getR_brand());
    }
}
