/*
 * Displays one RelevantInstitutionListBean.InstitutionListBean row: logo, name, and a set of label
 * views built from a bar-separated string. onBind casts the model and keeps it, so onViewClicked
 * can open FindDataInfoActivity with the institution's uuid, while the title row opens
 * RecommendInvestorListActivity. Unlike the plain text fields, the label container is rebuilt on
 * every bind.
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
import com.peldevo.xlj.business.data.bean.RelevantInstitutionListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantInstutionListHolder extends RecyclerBaseHolder {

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
     * Used as the Activity for the detail screen and passed to HolderUtils when label views are
     * created.
     */
    Context mContext;

    /**
     * Set by onBind and read by the ll_company click branch for its uuid.
     */
    RelevantInstitutionListBean.InstitutionListBean investorListBean;

    public RelevantInstutionListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        investorListBean = (RelevantInstitutionListBean.InstitutionListBean) model;
        ImageUtils.loadImg(ivDailyItem, investorListBean.getIi_logo());
        tvItemTitle.setText(investorListBean.getIi_name());
        // split takes a regex, so the bar must be escaped; unescaped it matches empty strings and
        // splits between characters. For example A|B|C gives three labels A, B and C, and split
        // drops trailing empty pieces, so A|B| gives two.
        String ss[] = investorListBean.getIi_label().split("\\|");
        // Old children are removed first because holders are reused; without this, labels from
        // earlier rows would pile up.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, ss, llLabel);
    }

    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                ActivityUtils.startActivity(mContext, RecommendInvestorListActivity.class);
                break;
            case R.id.ll_company:
                DataInfoBean fieldInfoBean=new DataInfoBean();
                // Key and this row's uuid go to FindDataInfoActivity under the same extra name
                // findcompanyinfoserializable that the other holders use.
                fieldInfoBean.Key="data/find_institution_info";
                fieldInfoBean.uuid=investorListBean.getIi_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", fieldInfoBean);
                break;
        }
    }
}
