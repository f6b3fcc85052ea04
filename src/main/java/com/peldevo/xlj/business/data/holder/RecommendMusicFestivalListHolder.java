/*
 * Shows one music festival entry as a recycler row and opens a detail screen when the row's
 * company area is tapped. createView attaches the annotated view fields through ButterKnife.
 * onBind stores the model and copies its logo, name, type and optional text lines into those
 * views. onViewClicked later reads that stored model, so a row must be bound before a click can be
 * handled.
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
import com.peldevo.xlj.business.data.bean.RecommendMusicFestivalListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RecommendMusicFestivalListHolder extends RecyclerBaseHolder {

    /**
     * tvName through llTitle are bound but never read or written in this class; binding still
     * fails if the layout lacks any of them.
     */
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
     * Layout resource for this row type; being public and static, it can be read without a holder
     * instance.
     */
    public static final int ID = R.layout.holder_item_data_musicfestival;
    Context mContext;


    /**
     * Model from the latest onBind; when a holder is recycled this is overwritten, so a click
     * always uses the item currently shown.
     */
    RecommendMusicFestivalListBean.MusicFestivalListBean musicFestivalListBean;

    public RecommendMusicFestivalListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void onBind(RecyclerBaseModel recyclerBaseModel, int i) {
        // The cast requires the bound model to be a MusicFestivalListBean; any other
        // RecyclerBaseModel throws ClassCastException.
        musicFestivalListBean = (RecommendMusicFestivalListBean.MusicFestivalListBean) recyclerBaseModel;
        ImageUtils.loadImg(ivDailyItem,musicFestivalListBean.getMf_logo());
        // Each optional line is hidden when its value is empty and shown otherwise; both branches
        // are needed because a recycled row keeps the visibility left by the item it showed
        // before.
        if (StringUtils.isEmpty(musicFestivalListBean.getMf_bpzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(musicFestivalListBean.getMf_rzxq())) {
            tvRzXq.setVisibility(View.GONE);
        } else {
            tvRzXq.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(musicFestivalListBean.getMf_swxq())) {
            tvSwXq.setVisibility(View.GONE);
        } else {
            tvSwXq.setVisibility(View.VISIBLE);
        }
        // Text is set even on hidden lines, so a hidden view never holds an earlier item's text.
        tvBp.setText(musicFestivalListBean.getMf_bpzl());
        tvRzXq.setText(musicFestivalListBean.getMf_rzxq());
        tvSwXq.setText(musicFestivalListBean.getMf_swxq());
        tvItemTitle.setText(musicFestivalListBean.getMf_name());
        tvItemTime.setText(musicFestivalListBean.getMf_type());
        // Festivals show no labels; this class never makes the container visible again.
        llLabel.setVisibility(View.GONE);
    }

    @OnClick({R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_company:
                // Key and uuid reach FindDataInfoActivity inside this bean under the extra name
                // findcompanyinfoserializable; the cast requires mContext to be an Activity.
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key = "data/find_musicFestival_info";
                dataInfoBean.uuid = musicFestivalListBean.getMf_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class,
                        "findcompanyinfoserializable", dataInfoBean);
                break;
        }
    }
}
