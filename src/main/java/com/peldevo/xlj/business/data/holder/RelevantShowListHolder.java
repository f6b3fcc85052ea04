/*
 * Shows one show record as a list row with four text lines. After createView binds the views,
 * onBind casts the model and copies its time, location, name and type into them. This holder has
 * no click handling.
 */
package com.peldevo.xlj.business.data.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.bean.RelevantShowListListBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantShowListHolder extends RecyclerBaseHolder {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_city_field)
    TextView tvCityField;
    @BindView(R.id.tv_s_name)
    TextView tvSName;
    @BindView(R.id.tv_s_type)
    TextView tvSType;
    /**
     * Layout resource this holder's row view is inflated from.
     */
    public static final int ID = R.layout.holder_relevant_show_list;
    Context mContext;


    public RelevantShowListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel object, int position) {
        // The adapter must supply a ShowListBean, or the cast throws.
        RelevantShowListListBean.ShowListBean showListBean = (RelevantShowListListBean.ShowListBean) object;
        tvTime.setText(showListBean.getS_time());
        // City and field are joined with no separator, e.g. "CityA" and "Hall 2" give "CityAHall
        // 2".
        tvCityField.setText(showListBean.getS_city() + showListBean.getS_field());
        tvSName.setText(showListBean.getS_name());
        tvSType.setText(showListBean.getS_type());
    }
}
