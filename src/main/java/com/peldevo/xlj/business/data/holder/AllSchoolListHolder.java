/*
 * Fills one school row of a RecyclerView list from an AllSchoolListBean.SchoolListBean and opens
 * the school's detail screen when the company area is tapped. The constructor keeps the context,
 * createView binds the annotated views, and onBind fills them from the as_ fields and records the
 * bean. The click handler reads that recorded bean for the uuid, so binding must precede any
 * click.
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
import com.peldevo.xlj.business.data.bean.AllSchoolListBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class AllSchoolListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_school;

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
     * The click handler casts this to Activity, so the holder must be built with an Activity
     * context.
     */
    Context mContext;

    public AllSchoolListHolder(Context mContext, View v) {
        super(mContext, v);
        this.mContext = mContext;
    }

    @Override
    public void createView(View v) {
        ButterKnife.bind(this, v);
    }

    /**
     * Replaced on every onBind; the click handler reads it so a reused holder opens the school it
     * currently displays.
     */
    AllSchoolListBean.SchoolListBean schoolListBean;

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        schoolListBean = (AllSchoolListBean.SchoolListBean) model;
        ImageUtils.loadImg(ivDailyItem, schoolListBean.getAs_logo());

        // Each branch sets visibility explicitly because holders are recycled and would otherwise
        // keep a previous school's hidden or shown state.
        if (StringUtils.isEmpty(schoolListBean.getAs_pdzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isEmpty(schoolListBean.getAs_swxq())) {
            tvSwXq.setVisibility(View.GONE);

        } else {
            tvSwXq.setVisibility(View.VISIBLE);

        }
        tvBp.setText(schoolListBean.getAs_pdzl());
        tvSwXq.setText(schoolListBean.getAs_swxq());
        tvItemTitle.setText(schoolListBean.getAs_name());
        // Under the name this row shows the school's English name, in the slot the other holders
        // use for company or position.
        tvItemTime.setText(schoolListBean.getAs_english_name());
        // School rows carry no labels, so the label area is hidden on every bind; as nothing in
        // this holder shows it again, a recycled row stays consistent.
        llLabel.setVisibility(View.GONE);
    }

    @OnClick(R.id.ll_company)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_company) {
            DataInfoBean dataInfoBean = new DataInfoBean();
            // Key selects the school detail request; the bean goes under the same extra name as
            // the investor and practitioner holders, leaving Key as the only distinction.
            dataInfoBean.Key = "data/find_school_info";
            dataInfoBean.uuid = schoolListBean.getAs_uuid();
            ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);

        }
    }
}
