/*
 * Shows one practitioner in a recycler row: a photo, the name, a "company | position" line and two
 * optional text badges. Tapping the row opens one of two screens. onBind caches the model and
 * shows each badge only when its string is non-empty, and it always hides the label strip. The
 * company-area click reads the practitioner id from the cached model, so the row has to be bound
 * before that area is tapped. The title-area click launches the recommended investor list and
 * passes nothing from the row.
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
import com.peldevo.xlj.business.data.bean.RelevantPractitionerListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantPractitionerListHolder extends RecyclerBaseHolder {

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
    /**
     * Creation context. It is cast to Activity for the detail launch, so that path needs an
     * Activity context. The plain startActivity call uses it as given.
     */
    Context mContext;

    public RelevantPractitionerListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    /**
     * The model from the latest onBind. It is replaced on every rebind of this recycled holder and
     * is read later by the company click.
     */
    RelevantPractitionerListBean.PractitionerListBean investorListBean;
    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        investorListBean = (RelevantPractitionerListBean.PractitionerListBean) model;
        ImageUtils.loadImg(ivDailyItem, investorListBean.getPi_picture());
        // Both branches set visibility explicitly because a recycled row still carries the
        // previous entry's state. For example, a row first bound with an empty value hides tvBp,
        // and when it is reused for an entry that has a value, the else branch makes tvBp visible
        // again.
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
        // The text is set even when the badge is hidden, so a hidden badge still holds the current
        // entry's value rather than a stale one.
        tvBp.setText(investorListBean.getPi_bpzl());
        tvSwXq.setText(investorListBean.getPi_swxq());
        tvItemTitle.setText(investorListBean.getPi_name());
        // Java string concatenation is used here, so company "A" and position "B" give "A | B",
        // and a null part prints as the word "null".
        tvItemTime.setText(investorListBean.getPi_company() + " | " + investorListBean.getPi_position());
        // The label strip is hidden for every practitioner, whatever the entry contains.
        llLabel.setVisibility(View.GONE);

    }

    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                ActivityUtils.startActivity(mContext, RecommendInvestorListActivity.class);
                break;
            case R.id.ll_company:
                DataInfoBean dataInfoBean = new DataInfoBean();
                // The key and the practitioner's uuid go to FindDataInfoActivity together as a
                // serializable extra under the tag "findcompanyinfoserializable".
                dataInfoBean.Key = "data/find_practitioner_info";
                dataInfoBean.uuid = investorListBean.getPi_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
        }
    }
}
