/*
 * Renders one recommended-institution row and opens its detail screen on tap. After createView
 * binds the views, onBind fills the logo, the title and two optional texts from a
 * RecommendInstitutionListBean.InstitutionListBean. It then rebuilds the label strip from a
 * pipe-separated string through HolderUtils and stores the bean. onViewClicked turns the stored
 * uuid into a DataInfoBean for FindDataInfoActivity.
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
import com.peldevo.xlj.business.data.bean.RecommendInstitutionListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RecommendInstitutionListHolder extends RecyclerBaseHolder {

    public final static int ID = R.layout.holder_item_data_institution;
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
     * Must be an Activity, because the click handler casts it; it is also handed to HolderUtils to
     * build the label views.
     */
    Context mContext;
    RecommendInstitutionListBean.InstitutionListBean institutionListBean;


    public RecommendInstitutionListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        // Assigns the fields that onBind writes to, so binding must happen before any bind call.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        institutionListBean= (RecommendInstitutionListBean.InstitutionListBean) model;

        ImageUtils.loadImg(ivDailyItem,institutionListBean.getIi_logo());
        // Visibility is set in both branches because a recycled holder keeps whatever the previous
        // row left.
        if (StringUtils.isEmpty(institutionListBean.getIi_bpzl())){
            tvBp.setVisibility(View.GONE);
        }else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(institutionListBean.getIi_swxq())){
            tvSwXq.setVisibility(View.GONE);
        }else {
            tvSwXq.setVisibility(View.VISIBLE);
        }

        tvBp.setText(institutionListBean.getIi_bpzl());
        tvSwXq.setText(institutionListBean.getIi_swxq());
        tvItemTitle.setText(institutionListBean.getIi_name());

        // Splits on a literal pipe, with the backslashes escaping the regex metacharacter. "a|b|c"
        // gives three labels; trailing empty strings are dropped, so "a|b|" gives two; an empty
        // string yields one empty element. The label getter must not return null, or split throws.
        String[] ss = institutionListBean.getIi_label().split("\\|");

        // Clearing first keeps labels from an earlier row out of a reused strip; without it each
        // bind would append to the old labels.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext,ss,llLabel);
    }

    @OnClick(R.id.ll_company)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_company:
                DataInfoBean dataInfoBean = new DataInfoBean();
                // Same extra name as the other holders, with this holder's key and the
                // institution's uuid; relies on onBind having stored the bean.
                dataInfoBean.Key = "data/find_institution_info";
                dataInfoBean.uuid = institutionListBean.getIi_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);

                break;
        }
    }
}
