/*
 * Shows one music festival result from a search as a RecyclerView row. createView binds the views
 * through ButterKnife, and onBind casts the model to SearchAllListBean.MusicFestivalListBean.
 * onBind then fills in the logo, name and type, hides the badge and label views this row does not
 * use, and shows the section header llT only for a bean whose own position is 0. Tapping the
 * header posts this holder's name as a String on the default EventBus. Tapping the row opens
 * FindDataInfoActivity with a DataInfoBean that carries the festival uuid.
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

public class SearchFestivalListHolder extends RecyclerBaseHolder {

    /**
     * Saved from the constructor and later cast to Activity to start the detail screen, so a
     * holder built with a non-Activity context throws ClassCastException on a row tap.
     */
    Context mContext;

    /**
     * Layout resource for this row type, static so it can be read without an instance.
     */
    public static final int ID = R.layout.holder_item_data_musicfestival;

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

    public SearchFestivalListHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    @Override
    public void createView(View itemView) {
        // Must run before onBind, because every @BindView field stays null until ButterKnife fills
        // it here.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // Throws ClassCastException if a model of any other type reaches this holder.
        final SearchAllListBean.MusicFestivalListBean bean = (SearchAllListBean.MusicFestivalListBean) model;
        tvName.setText("现场娱乐IP");
        // Tests the bean's own position field rather than the position argument, so a bean with
        // position 0 shown at adapter position 5 still gets the header.
        if (bean.position == 0) {
            llT.setVisibility(View.VISIBLE);
        } else {
            // Needed because a recycled row may still show the header left over from an earlier
            // bean with position 0.
            llT.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, bean.getMf_logo());
        // These views are hidden on every bind, so a reused row never shows them for a festival
        // entry.
        tvBp.setVisibility(View.GONE);
        tvRzXq.setVisibility(View.GONE);
        tvSwXq.setVisibility(View.GONE);
        tvItemTitle.setText(bean.getMf_name());
        tvItemTime.setText(bean.getMf_type());
        llLabel.setVisibility(View.GONE);
        // Each bind replaces the previous listener, and any subscriber takes a String event whose
        // value is this holder's class name.
        llT.setOnClickListener(view -> EventBus.getDefault().post("SearchFestivalListHolder"));

        // The lambda captures the bean from this bind, so a recycled row opens whichever festival
        // it displayed last.
        llClickItem.setOnClickListener(view -> {
            DataInfoBean bean1 = new DataInfoBean();
            // The bean travels under the extra findcompanyinfoserializable, the same key
            // SearchFieldListHolder uses; only Key and uuid differ between the two.
            bean1.Key = "data/find_musicFestival_info";
            bean1.uuid = bean.getMf_uuid();
            ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", bean1);
        });
    }
}
