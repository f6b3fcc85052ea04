/*
 * Shows one recommended school or association in a list and opens other screens when it is tapped.
 * createView binds the views through ButterKnife. onBind fills them from a DataBean.SchoolListBean
 * and keeps that bean in schoolListBean, and onViewClicked later reads its uuid to open the detail
 * screen. Only the bean whose position is 0 shows the title row, which leads to the full
 * recommendation list. Both taps stop early when LoginUtils.getLogin returns true.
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
import com.peldevo.xlj.business.data.activity.RecommendSchoolListActivity;
import com.peldevo.xlj.business.data.bean.DataBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DataSchoolListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_item_data_school;
    /**
     * This context is cast to Activity when starting screens, so the holder must be built with an
     * Activity or a tap throws ClassCastException.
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
    @BindView(R.id.tv_heng)
    TextView tvHeng;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;


    /**
     * Replaced on every onBind and read by the ll_company click, so a click always uses the item
     * last bound here.
     */
    DataBean.SchoolListBean schoolListBean;

    public DataSchoolListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View rootView) {
        // Fills the @BindView fields and click hooks through DataSchoolListHolder_ViewBinding;
        // onBind dereferences those fields, so this must run first.
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onBind(RecyclerBaseModel obj, int position) {
        // The model must really be a SchoolListBean, or this cast throws ClassCastException.
        schoolListBean = (DataBean.SchoolListBean) obj;
        tvLabel.setText("推荐协会/学校");
        // Uses the bean's own position field, not the position argument, so the header shows for
        // whichever bean carries 0.
        if (schoolListBean.position==0){
            llTitle.setVisibility(View.VISIBLE);
        } else {
            llTitle.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem,schoolListBean.getAs_logo());
        // Each visibility here is set in both branches, so a recycled holder never keeps the state
        // of the item it showed before.
        if (StringUtils.isEmpty(schoolListBean.getAs_pdzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(schoolListBean.getAs_swxq())) {
            tvSwXq.setVisibility(View.GONE);
        } else {
            tvSwXq.setVisibility(View.VISIBLE);
        }

        // Example: with listSize 5, bean position 6 hides tvHeng, while positions 0 through 5,
        // including 5 itself, show it.
        if (schoolListBean.listSize < schoolListBean.position) {
            tvHeng.setVisibility(View.GONE);
        } else {
            tvHeng.setVisibility(View.VISIBLE);
        }

        tvBp.setText(schoolListBean.getAs_pdzl());
        tvSwXq.setText(schoolListBean.getAs_swxq());
        tvItemTitle.setText(schoolListBean.getAs_name());
        tvItemTime.setText(schoolListBean.getAs_english_name());
        // The label row is hidden for every item of this type.
        llLabel.setVisibility(View.GONE);
    }


    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                // When getLogin returns true the tap ends here and nothing is started.
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                ActivityUtils.startActivity((Activity) mContext, RecommendSchoolListActivity.class);
                break;
            case R.id.ll_company:
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                // The detail screen gets a DataInfoBean holding a fixed request key and this
                // item's uuid, under the extra name findcompanyinfoserializable.
                DataInfoBean bean = new DataInfoBean();
                bean.Key="data/find_school_info";
                bean.uuid=schoolListBean.getAs_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", bean);
                break;
        }
    }
}
