/*
 * Binds one practitioner search result into a recycled list row and routes its taps. createView
 * attaches the annotated fields through ButterKnife. onBind fills the picture, name, job title and
 * labels from the bean, and shows the section header only for beans whose position is 0. Tapping
 * the header posts a String event on the default EventBus, and tapping the body opens the detail
 * screen with a request key and the practitioner's uuid. The annotated ll_title click opens the
 * recommended-practitioner list.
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
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.activity.RecommendPractitionerListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

public class SearchPractitionerListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_item_data_practitioner;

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
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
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

    /**
     * Used to inflate labels and to start screens. Each click path casts it to Activity, so it
     * must be an Activity context.
     */
    Context mContext;

    public SearchPractitionerListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        //如果使用ButterKnfe的话，这句话必须
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(final RecyclerBaseModel baseModel, int position) {
        // The cast assumes only PractitionerListBean models reach this holder; any other model
        // throws ClassCastException.
        final SearchAllListBean.PractitionerListBean practitionerListBean = (SearchAllListBean.PractitionerListBean) baseModel;
        tvName.setText("从业者");
        // Both branches set visibility because a recycled row may still show the header from an
        // earlier position-0 bean.
        if (practitionerListBean.position==0){
            llT.setVisibility(View.VISIBLE);
        } else {
            llT.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, practitionerListBean.getPi_picture());
        // Both tags are hidden on every bind and nothing here shows them again, so they stay
        // hidden for this row type.
        tvRzXq.setVisibility(View.GONE);
        tvBp.setVisibility(View.GONE);
        tvItemTitle.setText(practitionerListBean.getPi_name());
        tvItemTime.setText(practitionerListBean.getPi_position());
        // Splits the pipe-separated label string, so "A|B" gives two labels. Old labels are
        // cleared first because the row is reused.
        String[] vv = practitionerListBean.getPi_label().split("\\|");
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, vv, llLabel);
        llT.setOnClickListener(v -> {
            EventBus.getDefault().post("SearchPractitionerListHolder");
        });
        llClickItem.setOnClickListener(v -> {
            // The bean pairs a fixed key string with the practitioner's uuid. It is passed as a
            // serializable extra named findcompanyinfoserializable.
            DataInfoBean serializable = new DataInfoBean();
            serializable.Key = "data/find_practitioner_info";
            serializable.uuid = practitionerListBean.getPi_uuid();
            ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class,
                    "findcompanyinfoserializable", serializable);
        });
    }

    /**
     * The binding class attaches this to ll_title once per holder, not in onBind, so it does not
     * depend on the bound bean.
     */
    @OnClick(R.id.ll_title)
    public void onViewClicked() {
        ActivityUtils.startActivity((Activity) mContext, RecommendPractitionerListActivity.class);
    }
}
