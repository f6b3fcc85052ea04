/*
 * Renders one recommended-field row in a recycler list and opens its detail screen on tap.
 * createView binds the annotated views through ButterKnife. onBind then fills those views from a
 * RecommendFieldListBean.FieldListBean and keeps the bean, and onViewClicked reads the kept bean's
 * uuid to build the request for FindDataInfoActivity. The same holder instance is reused across
 * rows, so each bind sets the visibility of every view it touches instead of relying on earlier
 * state.
 */
package com.peldevo.xlj.business.data.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RecommendFieldListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RecommendFieldListHolder extends RecyclerBaseHolder {

    public final static int ID = R.layout.holder_item_data_field;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_wen_da)
    TextView tvWenDa;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_bp)
    TextView tvBp;
    @BindView(R.id.tv_rz_xq)
    TextView tvRzXq;
    @BindView(R.id.tv_sw_xq)
    TextView tvSwXq;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;

    /**
     * Context given at construction; onViewClicked casts it to Activity, so the holder must be
     * created with an Activity context or a tap throws ClassCastException.
     */
    Context mContext;
    /**
     * Replaced on every bind, so a tap reports the row this holder currently shows.
     */
    RecommendFieldListBean.FieldListBean fieldListBean;


    public RecommendFieldListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        // Fills every @BindView field and attaches the ll_company click listener through the
        // matching _ViewBinding class; onBind writes to those fields, so this must run first.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        fieldListBean= (RecommendFieldListBean.FieldListBean) model;

        ImageUtils.loadImg(ivDailyItem,fieldListBean.getF_logo());
        // Each optional text is hidden when StringUtils.isEmpty reports it empty and shown
        // otherwise. Both branches are needed because a recycled holder may still carry the
        // visibility left by a previous row.
        if (StringUtils.isEmpty(fieldListBean.getF_bpzl())){
            tvBp.setVisibility(View.GONE);
        }else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(fieldListBean.getF_rzxq())){
            tvRzXq.setVisibility(View.GONE);
        }else {
            tvRzXq.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(fieldListBean.getF_swxq())){
            tvSwXq.setVisibility(View.GONE);
        }else {
            tvSwXq.setVisibility(View.VISIBLE);
        }

        tvBp.setText(fieldListBean.getF_bpzl());

        tvRzXq.setText(fieldListBean.getF_rzxq());
        tvSwXq.setText(fieldListBean.getF_swxq());
        tvItemTitle.setText(fieldListBean.getF_name());
        // Joins type and city with a separator, so type "A" and city "B" give "A | B"; a null
        // getter value is concatenated as the text null.
        tvItemTime.setText(fieldListBean.getF_type()+" | "+fieldListBean.getF_city());


        // This row never shows labels, so the label strip is hidden on every bind.
        llLabel.setVisibility(View.GONE);
    }

    @OnClick(R.id.ll_company)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_company:
                DataInfoBean dataInfoBean = new DataInfoBean();
                // Key and uuid are what the detail screen receives; the institution and investor
                // holders send the same extra name with their own key.
                dataInfoBean.Key = "data/find_field_info";
                dataInfoBean.uuid = fieldListBean.getF_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);

                break;
        }
    }
}
