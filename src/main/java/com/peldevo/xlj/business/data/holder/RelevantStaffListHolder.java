/*
 * Shows one practitioner record as a list row and handles taps on it. createView binds the views.
 * onBind loads the picture and fills three text lines without changing any visibility, so each
 * view keeps the state set by its layout. The record is saved in codeStaffListBean for the click
 * handler. Tapping the title strip opens the recommended practitioner list. Tapping the company
 * area opens the shared detail screen with a practitioner key and the record's uuid. The context
 * is cast to Activity for both.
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
import com.peldevo.xlj.business.data.activity.RecommendPractitionerListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantStaffListListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantStaffListHolder extends RecyclerBaseHolder {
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
    public static final int ID = R.layout.holder_item_data_practitioner;
    Context mContext;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    /**
     * Last record passed to onBind; the company click reads its uuid from here.
     */
    RelevantStaffListListBean.CodeStaffListBean codeStaffListBean;

    /**
     * The context is kept to start screens on click, where it is cast to Activity.
     */
    public RelevantStaffListHolder(Context context, View itemView) {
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
        // The adapter must pass a CodeStaffListBean, otherwise this cast throws
        // ClassCastException.
        codeStaffListBean = (RelevantStaffListListBean.CodeStaffListBean) object;
        ImageUtils.loadImg(ivDailyItem, codeStaffListBean.getPi_picture());
        // The pi_swxq text goes into tvRzXq, the line that shows rz_xq in the brand row.
        tvRzXq.setText(codeStaffListBean.getPi_swxq());
        tvItemTitle.setText(codeStaffListBean.getPi_name());
        tvItemTime.setText(codeStaffListBean.getPi_position());
    }


    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        // The tapped view's id picks the destination.
        switch (view.getId()) {
            case R.id.ll_title:
                ActivityUtils.startActivity((Activity) mContext, RecommendPractitionerListActivity.class);
                break;
            case R.id.ll_company:
                // Same extra name and bean type as the brand and school holders; the practitioner
                // key and pi_uuid tell the detail screen which record it shows.
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key = "data/find_practitioner_info";
                dataInfoBean.uuid = codeStaffListBean.getPi_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
            default:
                break;
        }
    }
}
