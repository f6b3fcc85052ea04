/*
 * Binds one investment row in a RecyclerView list: onBind casts the model to an InvestmentListBean
 * and stores it in a field. It then fills the logo, company name and project name, and hides the
 * label row. onViewClicked reads that stored bean later, so a click only works after onBind has
 * run for the row. Tapping the company area sends a DataInfoBean to FindDataInfoActivity, and
 * tapping the title opens RecommendInvestorListActivity.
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
import com.peldevo.xlj.business.data.activity.RecommendInvestorListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantInvestmentListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantInvestmentListHolder extends RecyclerBaseHolder {

    /**
     * Public layout id for this row, so code outside the holder can pair it with the same layout.
     */
    public final static int ID = R.layout.holder_item_data_investor;


    /**
     * Kept because both click branches cast it to Activity to start a screen; a non-Activity
     * context would make that cast throw ClassCastException.
     */
    Context mContext;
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
     * Reassigned on every onBind, so a recycled row's clicks act on the item now shown, not on one
     * from an earlier bind.
     */
    RelevantInvestmentListBean.InvestmentListBean investorListBean;


    public RelevantInvestmentListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        // Fills every @BindView field and wires the @OnClick handler through the companion binding
        // class; this must happen before onBind touches any view.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // The cast throws ClassCastException if the adapter hands this holder any other model
        // type.
        investorListBean = (RelevantInvestmentListBean.InvestmentListBean) model;
        ImageUtils.loadImg(ivDailyItem,investorListBean.getIp_company_logo());
        tvItemTitle.setText(investorListBean.getIp_company_name());
        tvItemTime.setText(investorListBean.getIp_project_name());
        // Hidden on every bind, so this layout's label row never shows for investment items.
        llLabel.setVisibility(View.GONE);
    }

    @OnClick({R.id.ll_company, R.id.ll_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_company:
                DataInfoBean dataInfoBean = new DataInfoBean();
                // The Key tells FindDataInfoActivity what to load and the uuid says which company;
                // both travel in one serializable bean under the extra name below.
                dataInfoBean.Key = "data/find_company_info";
                dataInfoBean.uuid = investorListBean.getIp_company_id();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
            case R.id.ll_title:
                ActivityUtils.startActivity((Activity) mContext,RecommendInvestorListActivity.class);
                break;
        }
    }
}
