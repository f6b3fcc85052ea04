/*
 * Displays one RelevantFieldListListBean.FieldListBean from a RecyclerBaseModel list and routes
 * two taps to other screens. onBind casts the model, fills the logo and text views and stores the
 * bean. onViewClicked then uses the stored bean's uuid to open FindDataInfoActivity, or opens
 * RecommendFieldListActivity from the title row. The view fields are null until createView has
 * bound them through ButterKnife.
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
import com.peldevo.xlj.business.data.activity.RecommendFieldListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantFieldListListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantFieldListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_field;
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
     * Cast to Activity in both click branches; a non-Activity context makes a tap throw
     * ClassCastException.
     */
    Context mContext;

    /**
     * Set by onBind; the ll_company branch reads its uuid, so that branch needs a bound row.
     */
    RelevantFieldListListBean.FieldListBean fieldListBean;

    public RelevantFieldListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View v) {
        // Binding runs through RelevantFieldListHolder_ViewBinding, which also attaches the click
        // listeners for onViewClicked.
        ButterKnife.bind(this, v);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        fieldListBean = (RelevantFieldListListBean.FieldListBean) model;
        ImageUtils.loadImg(ivDailyItem, fieldListBean.getF_logo());
        tvBp.setText(fieldListBean.getF_bpzl());
        tvRzXq.setText(fieldListBean.getF_rzxq());
        tvSwXq.setText(fieldListBean.getF_swxq());
        tvItemTitle.setText(fieldListBean.getF_name());
        // Type and city joined with a spaced bar, e.g. type Indoor and city Shanghai give Indoor |
        // Shanghai; a null part shows as the text null, as Java string concatenation converts it.
        tvItemTime.setText(fieldListBean.getF_type() + " | " + fieldListBean.getF_city());
        // Reapplied on each bind so a recycled holder never shows the label row.
        llLabel.setVisibility(View.GONE);
    }

    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                ActivityUtils.startActivity((Activity) mContext, RecommendFieldListActivity.class);
                break;
            case R.id.ll_company:
                DataInfoBean fieldInfoBean=new DataInfoBean();
                // Only this Key string differs from the festival holder's click path; the extra
                // name and target activity are the same.
                fieldInfoBean.Key="data/find_field_info";
                fieldInfoBean.uuid=fieldListBean.getF_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", fieldInfoBean);
                break;
        }
    }
}
