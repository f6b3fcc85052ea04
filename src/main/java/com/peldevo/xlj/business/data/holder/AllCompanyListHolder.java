/*
 * Binds one company entry into a recycled list row and starts the company detail screen when the
 * row is tapped. createView binds the views first. onBind loads the logo, shows or hides three
 * optional text fields, sets the abbreviation as title and the nature value below it, and rebuilds
 * the label chips. The bound bean stays in a field so onViewClicked can send its uuid, keyed for
 * companies, to FindDataInfoActivity using the holder's Context as an Activity.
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
import com.peldevo.xlj.business.data.bean.AllCompanyListBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class AllCompanyListHolder extends RecyclerBaseHolder {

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
     * Row layout for company items; each id bound above must be present in it or binding fails.
     */
    public static final int ID = R.layout.holder_item_data_company;
    Context mContext;

    public AllCompanyListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Item from the latest onBind; onViewClicked takes its uuid, so it must be bound before any
     * click.
     */
    AllCompanyListBean.CompanyListBean companyListBean;

    @Override
    public void onBind(RecyclerBaseModel object, int position) {
        companyListBean = (AllCompanyListBean.CompanyListBean) object;

        ImageUtils.loadImg(ivDailyItem, companyListBean.getC_logo());
        // Visibility is set on every bind, not only hidden, because a recycled row keeps the
        // previous item's state.
        if (StringUtils.isEmpty(companyListBean.getC_bpzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(companyListBean.getC_rzxq())) {
            tvRzXq.setVisibility(View.GONE);
        } else {
            tvRzXq.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(companyListBean.getC_swxq())) {
            tvSwXq.setVisibility(View.GONE);
        } else {
            tvSwXq.setVisibility(View.VISIBLE);
        }

        tvBp.setText(companyListBean.getC_bpzl());
        tvRzXq.setText(companyListBean.getC_rzxq());
        tvSwXq.setText(companyListBean.getC_swxq());

        // The title uses the abbreviation, not a full name field.
        tvItemTitle.setText(companyListBean.getC_abbreviation());
        tvItemTime.setText(companyListBean.getC_nature());
        // The regex pipe is escaped: "p|q|r" becomes three labels, "p||q" includes an empty one,
        // trailing separators add none; getC_label must not return null.
        String[] label = companyListBean.getC_label().split("\\|");
        // Removes the chips of the row's previous item so only this item's labels remain.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, label, llLabel);

    }

    @OnClick(R.id.ll_company)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_company:
                DataInfoBean dataInfoBean = new DataInfoBean();
                // Artist and brand holders send the same extra name to the same activity; this Key
                // is what marks a company lookup.
                dataInfoBean.Key = "data/find_company_info";
                dataInfoBean.uuid = companyListBean.getC_uuid();
                // Requires mContext to be an Activity, or the cast throws.
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;

        }
    }


}
