/*
 * Shows one institution search result in a recycler row. The adapter builds the holder with a
 * context and a row view, createView fills the annotated fields, and onBind copies an
 * InstitutionListBean into them. Only the item whose own position field is 0 shows the section
 * header strip. Tapping that header posts this class's simple name as a string on the default
 * EventBus, and tapping the row body opens FindDataInfoActivity for the institution's uuid. The
 * tv_bp, tv_rz_xq and tv_sw_xq views are hidden on every bind.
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
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

public class SearchInstitutionListHolder extends RecyclerBaseHolder {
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
    @BindView(R.id.tv_wen_da)
    TextView tvWenDa;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    /**
     * Layout the adapter inflates for this holder type. Every id bound above must exist in it, or
     * binding throws before onBind ever runs.
     */
    public static final int ID = R.layout.holder_item_data_institution;

    /**
     * Context handed in by the adapter. The row click casts it to Activity, so a non-Activity
     * context fails with ClassCastException on the first tap, not at construction.
     */
    Context mContext;

    public SearchInstitutionListHolder(Context context, View view) {
        super(context, view);
        this.mContext = context;
    }

    @Override
    public void createView(View itemView) {
        // Assigns every @BindView field through SearchInstitutionListHolder_ViewBinding, so this
        // must run before onBind reads any field.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        SearchAllListBean.InstitutionListBean item = (SearchAllListBean.InstitutionListBean) model;
        tvName.setText("投资机构");
        // Both branches set visibility because a recycled row keeps whatever state its previous
        // item left. The test reads the model's position field, not the adapter's position
        // argument.
        if (item.position == 0) {
            llT.setVisibility(View.VISIBLE);
        } else {
            llT.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, item.getIi_logo());
        tvBp.setVisibility(View.GONE);
        tvRzXq.setVisibility(View.GONE);
        tvSwXq.setVisibility(View.GONE);
        tvItemTitle.setText(item.getIi_name());
        // Splits on a literal pipe, since the bare character is a regex operator. "a|b|" gives [a,
        // b] because trailing empties are dropped, "" gives one empty string, and a null label
        // throws NullPointerException.
        String[] labels = item.getIi_label().split("\\|");
        // Clearing first keeps a recycled row from stacking the previous item's label views in
        // front of the new ones.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, labels, llLabel);
        llT.setOnClickListener(v -> {
            EventBus.getDefault().post("SearchInstitutionListHolder");
        });
        // Both listeners are replaced on each bind, so each lambda captures the item now shown and
        // not one from an earlier bind.
        llClickItem.setOnClickListener(v -> {
            DataInfoBean infoBean = new DataInfoBean();
            infoBean.Key = "data/find_institution_info";
            infoBean.uuid = item.getIi_uuid();
            ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", infoBean);
        });
    }
}
