/*
 * Shows one school entry in the search results list. createView binds the annotated view fields
 * through ButterKnife, and onBind reads them, so createView has to run first. onBind casts the
 * model to SearchAllListBean.SchoolListBean and fills in the logo, the name and the English name.
 * It also hides the label row and the tvBp, tvRzXq and tvSwXq views. Tapping llT posts the string
 * "SearchSchoolListHolder" on the default EventBus. Tapping llClickItem opens FindDataInfoActivity
 * with a DataInfoBean that holds the key "data/find_school_info" and the school's as_uuid.
 */
package com.peldevo.xlj.business.search.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

public class SearchSchoolListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_item_data_school;
    @BindView(R.id.tv_wen_da)
    TextView tvWenDa;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_bp)
    TextView tvBp;
    @BindView(R.id.tv_rz_xq)
    TextView tvRzXq;
    @BindView(R.id.tv_sw_xq)
    TextView tvSwXq;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    /**
     * Kept for the click handler, which casts it to Activity, so this holder must be built with an
     * Activity context.
     */
    Context mContext;

    public SearchSchoolListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel model, final int position) {
        // Throws ClassCastException if the adapter passes any other model type to this holder.
        final SearchAllListBean.SchoolListBean listBean = (SearchAllListBean.SchoolListBean) model;
        // tvName always gets the same fixed text; nothing from the bean goes into it.
        tvName.setText("协会/学校");
        // The bean's own position field decides this, not the adapter position argument. llT is
        // shown for the first entry and hidden for every other one.
        if(listBean.position == 0){
            llT.setVisibility(View.VISIBLE);
        } else {
            llT.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, listBean.getAs_logo());
        // These views are hidden on every bind, so a reused row never shows them.
        tvBp.setVisibility(View.GONE);
        tvRzXq.setVisibility(View.GONE);
        tvSwXq.setVisibility(View.GONE);
        tvItemTitle.setText(listBean.getAs_name());
        tvItemTime.setText(listBean.getAs_english_name());
        llLabel.setVisibility(View.GONE);
        // Both listeners are set again on each bind, so they act on the bean of the current row
        // and not on an earlier one.
        llT.setOnClickListener(v -> EventBus.getDefault().post("SearchSchoolListHolder"));
        llClickItem.setOnClickListener(v -> {
            DataInfoBean dataInfoBean = new DataInfoBean();
            // Pairs the "data/find_school_info" key with the school's uuid so FindDataInfoActivity
            // knows what to load.
            dataInfoBean.Key = "data/find_school_info";
            dataInfoBean.uuid = listBean.getAs_uuid();
            // The bean travels as a Serializable extra under "findcompanyinfoserializable", so the
            // receiving activity must read that same key.
            ActivityUtils.startActivityForSerializable(((Activity) mContext), FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
        });
    }
}
