/*
 * Shows one school record as a list row and handles taps on it. ButterKnife fills the view fields
 * in createView. onBind loads the logo, fills three text lines, and hides the label container on
 * every bind. It stores the record in schoolListBean for the click handler. Tapping the title
 * strip opens the recommended school list. Tapping the company area opens the shared detail screen
 * with a school key and the record's uuid. The stored context is cast to Activity on either tap.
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
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantSchoolListListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantSchoolListHolder extends RecyclerBaseHolder {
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
    /**
     * Layout resource this holder's row view is inflated from.
     */
    public static final int ID = R.layout.holder_item_data_school;
    Context mContext;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    /**
     * Last record given to onBind; the company click reads its uuid.
     */
    RelevantSchoolListListBean.SchoolListBean schoolListBean;

    /**
     * The context is kept so clicks can start screens; it must be an Activity because of the casts
     * below.
     */
    public RelevantSchoolListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        // Fills the @BindView fields and attaches the title and company click listeners; a missing
        // id throws.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel object, int position) {
        // The adapter must pass a SchoolListBean here, otherwise the cast throws
        // ClassCastException.
        schoolListBean = (RelevantSchoolListListBean.SchoolListBean) object;
        ImageUtils.loadImg(ivDailyItem, schoolListBean.getAs_logo());
        tvBp.setText(schoolListBean.getAs_pdzl());
        tvSwXq.setText(schoolListBean.getAs_swxq());
        tvItemTitle.setText(schoolListBean.getAs_name());
        tvItemTime.setText(schoolListBean.getAs_english_name());
        // The label container is hidden for every school row, so its visibility does not depend on
        // the record.
        llLabel.setVisibility(View.GONE);
    }


    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        // The id of the tapped view chooses the target screen.
        switch (view.getId()) {
            case R.id.ll_title:
                ActivityUtils.startActivity((Activity) mContext, RecommendSchoolListActivity.class);
                break;
            case R.id.ll_company:
                // Same extra name as the brand and practitioner holders; only the key string and
                // uuid source differ, so FindDataInfoActivity receives one bean type for all three
                // kinds.
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key = "data/find_school_info";
                dataInfoBean.uuid = schoolListBean.getAs_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
            default:
                break;
        }
    }
}
