/*
 * Shows one practitioner entry as a recycler row: picture, name, position, two optional text lines
 * and a row of labels built from a pipe-separated string. Tapping the company area opens the
 * detail screen. createView binds the view fields, and onBind stores the model and fills the
 * views. onViewClicked reads the stored model's uuid, so onBind must come before any click.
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
import com.peldevo.xlj.business.data.bean.RecommendPractitionerListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RecommendPractitionerListHolder extends RecyclerBaseHolder {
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
     * Layout resource for practitioner rows, readable without an instance.
     */
    public static final int ID = R.layout.holder_item_data_practitioner;
    Context mContext;


    /**
     * Last bound model; each onBind of a recycled holder replaces it.
     */
    RecommendPractitionerListBean.PractitionerListBean practitionerListBean;

    public RecommendPractitionerListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void onBind(RecyclerBaseModel recyclerBaseModel, int i) {
        // Any model that is not a PractitionerListBean fails this cast with ClassCastException.
        practitionerListBean = (RecommendPractitionerListBean.PractitionerListBean) recyclerBaseModel;
        ImageUtils.loadImg(ivDailyItem,practitionerListBean.getPi_picture());
        // Visibility is set in both branches because a recycled row otherwise keeps the state set
        // for an earlier item.
        if (StringUtils.isEmpty(practitionerListBean.getPi_bpzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(practitionerListBean.getPi_swxq())) {
            tvSwXq.setVisibility(View.GONE);
        } else {
            tvSwXq.setVisibility(View.VISIBLE);
        }
        tvBp.setText(practitionerListBean.getPi_bpzl());
        tvSwXq.setText(practitionerListBean.getPi_swxq());
        tvItemTitle.setText(practitionerListBean.getPi_name());
        tvItemTime.setText(practitionerListBean.getPi_position());
        // split takes a regex, so the pipe must be escaped. "a|b|c" gives ["a","b","c"] and "a||b"
        // gives ["a","","b"]. Trailing empties are dropped, so "a|b|" gives ["a","b"], and ""
        // gives one empty string. An unescaped "|" matches the empty string and splits between
        // every character.
        String[] ss = practitionerListBean.getPi_label().split("\\|");
        // Clearing first stops labels from a previously bound item from piling up in a recycled
        // row.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, ss, llLabel);
    }


    @OnClick({R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_company:
                // Navigation matches the other list holders and differs only in Key and in the
                // uuid taken from the model; the cast needs an Activity context.
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key = "data/find_practitioner_info";
                dataInfoBean.uuid = practitionerListBean.getPi_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class,
                        "findcompanyinfoserializable", dataInfoBean);
                break;
        }
    }
}
