/*
 * Renders one recommended-investor row and opens its detail screen on tap. onBind needs the fields
 * bound by createView. It loads the picture, shows the name and company, toggles two optional
 * texts and replaces the label strip with the pipe-separated labels. It keeps the
 * RecommendInvestorListBean.InvestorListBean so that onViewClicked can send its uuid to
 * FindDataInfoActivity.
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
import com.peldevo.xlj.business.data.bean.RecommendInvestorListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RecommendInvestorListHolder extends RecyclerBaseHolder {

    public final static int ID = R.layout.holder_item_data_investor;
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
     * Replaced on each bind, so a tap reports the investor currently shown in this reused holder.
     */
    RecommendInvestorListBean.InvestorListBean investorListBean;


    public RecommendInvestorListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        // Must run before onBind, which writes to the fields this call assigns.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        investorListBean= (RecommendInvestorListBean.InvestorListBean) model;

        ImageUtils.loadImg(ivDailyItem,investorListBean.getPi_picture());
        // Empty values hide their view and non-empty ones show it. Setting both states matters
        // because a recycled holder may arrive with a view hidden by an earlier row.
        if (StringUtils.isEmpty(investorListBean.getPi_bpzl())){
            tvBp.setVisibility(View.GONE);
        }else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(investorListBean.getPi_swxq())){
            tvSwXq.setVisibility(View.GONE);
        }else {
            tvSwXq.setVisibility(View.VISIBLE);
        }

        tvBp.setText(investorListBean.getPi_bpzl());
        tvSwXq.setText(investorListBean.getPi_swxq());
        tvItemTitle.setText(investorListBean.getPi_name());
        // The company name goes into the view that the field row uses for type and city.
        tvItemTime.setText(investorListBean.getPi_company());

        // "x|y" becomes the labels x and y, and "x" alone becomes one label; a null label string
        // throws here, before the strip is touched.
        String[] ss = investorListBean.getPi_label().split("\\|");

        // Old labels are removed first, so a reused row shows only this investor's labels.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext,ss,llLabel);
    }

    @OnClick(R.id.ll_company)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_company:
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key = "data/find_investor_info";
                dataInfoBean.uuid = investorListBean.getPi_uuid();
                // Requires mContext to be an Activity; the investor key and uuid travel under the
                // shared extra name.
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);

                break;
        }
    }
}
