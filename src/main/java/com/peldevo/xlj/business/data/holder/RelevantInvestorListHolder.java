/*
 * Binds one investor row: onBind casts the model to an InvestorListBean and stores it. It then
 * fills the picture, name and position, and puts the pi_swxq value into tvRzXq. Tapping the
 * company area builds a DataInfoBean with the investor key and the investor's uuid, then opens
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
import com.peldevo.xlj.business.data.bean.RelevantInvestorListListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantInvestorListHolder extends RecyclerBaseHolder {

    /**
     * Public layout id for this row, which this holder shares structurally with the investment
     * row's field set.
     */
    public final static int ID = R.layout.holder_item_data_practitioner;


    /**
     * Cast to Activity when the company area is tapped, so it must be an Activity context.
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
     * Replaced on each onBind; the click handler reads the uuid from whatever item was bound last.
     */
    RelevantInvestorListListBean.InvestorListBean practitionerListBean;

    public RelevantInvestorListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        // Must run before onBind, since onBind writes straight into the bound views.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // Throws ClassCastException if the model is not an InvestorListBean.
        practitionerListBean = (RelevantInvestorListListBean.InvestorListBean) model;
        // Passes the picture value straight to ImageUtils; what happens with an empty or missing
        // value is up to that helper.
        ImageUtils.loadImg(ivDailyItem,practitionerListBean.getPi_picture());
        tvRzXq.setText(practitionerListBean.getPi_swxq());
        tvItemTitle.setText(practitionerListBean.getPi_name());
        tvItemTime.setText(practitionerListBean.getPi_position());
    }

    @OnClick({R.id.ll_company, R.id.ll_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_company:
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key = "data/find_investor_info";
                dataInfoBean.uuid = practitionerListBean.getPi_uuid();
                // Uses the same extra name as the company request; only Key and uuid differ
                // between the two kinds of request.
                ActivityUtils.startActivityForSerializable((Activity)mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);

                break;
        }
    }
}
