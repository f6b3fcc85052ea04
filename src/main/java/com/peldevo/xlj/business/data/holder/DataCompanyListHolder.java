/*
 * Renders one recommended company in a list of data rows and turns taps into navigation. onBind
 * copies the CompanyListBean fields into the row. It shows the section header only on the first
 * item, hides each of three detail lines when its text is empty, and rebuilds the label chips from
 * a bar-separated string. The bean is kept in a field because onViewClicked reads its uuid later.
 * Both click targets first check LoginUtils.getLogin and stop when it returns true.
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
import com.peldevo.xlj.business.data.bean.DataBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DataCompanyListHolder extends RecyclerBaseHolder {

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
    @BindView(R.id.tv_heng)
    TextView tvHeng;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;

    Context mContext;

    public DataCompanyListHolder(Context mContext, View view) {
        super(mContext, view);
        this.mContext = mContext;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * This field is set on every bind and read by onViewClicked, so a tap always refers to the
     * item bound last to this recycled holder.
     */
    DataBean.CompanyListBean companyListBean;

    @Override
    public void onBind(RecyclerBaseModel recyclerBaseModel, int i) {

        companyListBean = (DataBean.CompanyListBean) recyclerBaseModel;


        // The section header text is fixed; only its visibility changes from item to item.
        tvLabel.setText("推荐公司");

        // Position 0 marks the first company of the section, so only that row shows the header
        // that leads to the full list.
        if (companyListBean.position == 0) {
            llTitle.setVisibility(View.VISIBLE);
        } else {
            llTitle.setVisibility(View.GONE);
        }


        ImageUtils.loadImg(ivDailyItem, companyListBean.getC_logo());


        // Each detail line is hidden when its text is empty, so a blank field leaves no gap. The
        // text is still set further down either way.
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

        // The divider is hidden only when listSize is less than position. For example, with
        // listSize 3 it is hidden at position 4 and shown at positions 0 to 3.
        if (companyListBean.listSize < companyListBean.position) {
            tvHeng.setVisibility(View.GONE);
        } else {
            tvHeng.setVisibility(View.VISIBLE);
        }

        tvBp.setText(companyListBean.getC_bpzl());
        tvRzXq.setText(companyListBean.getC_rzxq());
        tvSwXq.setText(companyListBean.getC_swxq());

        tvItemTitle.setText(companyListBean.getC_abbreviation());
        tvItemTime.setText(companyListBean.getC_nature());


        // split takes a regex, so the bar is escaped: "a|b" gives ["a","b"], whereas an unescaped
        // "|" would split between every character.
        String[] ss = companyListBean.getC_label().split("\\|");

        // A recycled holder keeps its old child views, so the labels are cleared before
        // HolderUtils adds the new ones; otherwise chips from earlier items would pile up.
        llLabel.removeAllViews();

        HolderUtils.addView(mContext, ss, llLabel);
    }

    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                ActivityUtils.startActivity((Activity) mContext, RecommendCompanyListActivity.class);
                break;
            case R.id.ll_company:
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                DataInfoBean dataInfoBean = new DataInfoBean();
                // The detail screen gets the fixed Key data/find_company_info and the bound
                // company's uuid, packed into a DataInfoBean under the extra name
                // "findcompanyinfoserializable".
                dataInfoBean.Key = "data/find_company_info";
                dataInfoBean.uuid = companyListBean.getC_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class,
                        "findcompanyinfoserializable", dataInfoBean);

                break;
        }
    }
}
