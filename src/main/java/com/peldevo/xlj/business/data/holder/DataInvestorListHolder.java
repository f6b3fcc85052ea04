/*
 * Shows one recommended investor as a recycler row and opens related screens when the row or its
 * header is tapped. createView binds the layout into the annotated fields. onBind copies the
 * DataBean.InvestorListBean model into those views and keeps the bean. onViewClicked uses the kept
 * bean's uuid to request the investor's details. The constructor's context builds the label views
 * and, cast to Activity, starts the next screen.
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
import com.peldevo.xlj.business.data.bean.DataBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DataInvestorListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_investor;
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
    @BindView(R.id.tv_heng)
    TextView tvHeng;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    Context mContext;
    /**
     * Assigned in onBind and read on company taps, so a row must be bound before such a tap is
     * handled.
     */
    com.peldevo.xlj.business.data.bean.DataBean.InvestorListBean investorListBean;

    public DataInvestorListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        // Has to precede onBind, because the view fields are null until ButterKnife fills them
        // from this view.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel baseModel, int position) {
        investorListBean = (DataBean.InvestorListBean) baseModel;
        tvLabel.setText("推荐投资人");

        // Only the row with bean position zero shows the header, so a list shows it once above its
        // first entry. The else branch resets recycled rows.
        if (investorListBean.position == 0)
            llTitle.setVisibility(View.VISIBLE);
        else
            llTitle.setVisibility(View.GONE);
        ImageUtils.loadImg(ivDailyItem, investorListBean.getPi_picture());
        // Each optional text is hidden when StringUtils.isEmpty reports its value empty, and shown
        // otherwise. Both branches are needed on a recycled holder.
        if (StringUtils.isEmpty(investorListBean.getPi_bpzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(investorListBean.getPi_swxq())) {
            tvSwXq.setVisibility(View.GONE);
        } else {
            tvSwXq.setVisibility(View.VISIBLE);
        }
        // The divider disappears only when listSize is below position. With listSize 5, position 6
        // hides it, and position 5 or lower shows it.
        if (investorListBean.listSize < investorListBean.position)
            tvHeng.setVisibility(View.GONE);
        else
            tvHeng.setVisibility(View.VISIBLE);

        tvBp.setText(investorListBean.getPi_bpzl());
        tvSwXq.setText(investorListBean.getPi_swxq());
        tvItemTitle.setText(investorListBean.getPi_name());
        // The tvItemTime slot of this layout carries the investor's company.
        tvItemTime.setText(investorListBean.getPi_company());
        // The pipe is escaped because split reads a regular expression. "x|y" yields two labels,
        // and trailing empty parts are dropped.
        String[] label = investorListBean.getPi_label().split("\\|");
        // Removing old children first stops labels from an earlier row from accumulating in the
        // reused container.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, label, llLabel);
    }

    @OnClick({R.id.ll_company, R.id.ll_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_company:
                // A true result from getLogin ends the tap here.
                if (LoginUtils.getLogin(mContext))
                    return;
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key = "data/find_investor_info";
                dataInfoBean.uuid = investorListBean.getPi_uuid();
                // Requires the context to be an Activity. The request travels to the detail screen
                // as a serializable extra under this key.
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
            case R.id.ll_title:
                if (LoginUtils.getLogin(mContext))
                    return;
                ActivityUtils.startActivity((Activity) mContext, RecommendInvestorListActivity.class);
                break;
            default:
                break;
        }
    }
}
