/*
 * Shows one related-company row and routes its taps. onBind casts the model to CompanyListBean and
 * loads c_logo. It puts c_abbreviation in the title and c_nature in the time slot. It shows each
 * of tvBp, tvRzXq and tvSwXq only when its text (c_exist, c_rzxq, c_swxq) is non-empty, and
 * rebuilds the labels from c_label split on '|'. The title block opens
 * RecommendCompanyListActivity, and the company block opens FindDataInfoActivity with the
 * company-info key and c_uuid.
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
import com.peldevo.xlj.business.data.activity.RecommendCompanyListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantCompanyListListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantCompanyListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_company;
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
    Context mContext;
    /**
     * Bean from the latest onBind, which the company-block click reads.
     */
    RelevantCompanyListListBean.CompanyListBean companyListBean;

    /**
     * context must be an Activity, because the click handler casts it.
     */
    public RelevantCompanyListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View v){
        ButterKnife.bind(this,v);
    }
    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        companyListBean = (RelevantCompanyListListBean.CompanyListBean) model;
        ImageUtils.loadImg(ivDailyItem,companyListBean.getC_logo());

        // Visibility is set in both branches because the holder is recycled. For example, a row
        // with an empty c_exist hides tvBp, and the next item bound here with text must show it
        // again.
        if(StringUtils.isEmpty(companyListBean.getC_exist()))
            tvBp.setVisibility(View.GONE);
        else
            tvBp.setVisibility(View.VISIBLE);

        if(StringUtils.isEmpty(companyListBean.getC_rzxq()))
            tvRzXq.setVisibility(View.GONE);
        else
            tvRzXq.setVisibility(View.VISIBLE);

        if(StringUtils.isEmpty(companyListBean.getC_swxq()))
            tvSwXq.setVisibility(View.GONE);
        else
            tvSwXq.setVisibility(View.VISIBLE);


        // Text is set unconditionally; a hidden view simply receives the empty value.
        tvBp.setText(companyListBean.getC_exist());
        tvRzXq.setText(companyListBean.getC_rzxq());
        tvSwXq.setText(companyListBean.getC_swxq());
        tvItemTitle.setText(companyListBean.getC_abbreviation());
        tvItemTime.setText(companyListBean.getC_nature());
        // Escaped because split takes a regex. "x|y" yields two labels, "" yields one empty label,
        // and trailing empty pieces are dropped. c_label must be non-null.
        String[] ss = companyListBean.getC_label().split("\\|");
        // Labels from the previous item are cleared first, or they would accumulate on recycled
        // rows.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext,ss,llLabel);
    }

    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        Activity activity = (Activity) mContext;
        // Shared handler for both ids; the view id chooses the target screen.
        switch (view.getId()) {
            case R.id.ll_title:
                ActivityUtils.startActivity(activity,RecommendCompanyListActivity.class);
                break;
            case R.id.ll_company:
                DataInfoBean dataInfoBean= new DataInfoBean();
                dataInfoBean.Key = "data/find_company_info";
                // Uses the bean stored by the last onBind, so a click before any bind would find
                // it null.
                dataInfoBean.uuid = companyListBean.getC_uuid();
                // Same extra name as the artist holder; only Key and uuid differ.
                ActivityUtils.startActivityForSerializable(activity,FindDataInfoActivity.class,"findcompanyinfoserializable", dataInfoBean);
                break;
        }
    }
}
