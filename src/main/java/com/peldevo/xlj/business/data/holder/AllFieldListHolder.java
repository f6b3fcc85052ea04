/*
 * Renders one AllFieldListBean.FieldListBean entry as a recycler row and opens
 * FindDataInfoActivity when the row's ll_click_item area is tapped. The constructor keeps the
 * context, createView binds the annotated fields, and onBind fills the row and remembers the bean.
 * The no-argument click handler uses that remembered bean's uuid, so a row must be bound before a
 * tap. Compared with the festival holder, the row joins type and city in one line, and the click
 * target is ll_click_item rather than ll_company.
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
import com.peldevo.xlj.business.data.bean.AllFieldListBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class AllFieldListHolder extends RecyclerBaseHolder {

    /**
     * Layout resource meant for this holder; it must contain every ID bound below, including
     * tv_heng and ll_click_item.
     */
    public final static int ID = R.layout.holder_item_data_field;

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
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_heng)
    TextView tvHeng;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    /**
     * Context passed at construction; cast to Activity when the detail screen is started.
     */
    Context mContext;

    public AllFieldListHolder(Context context, View view) {
        super(context, view);
        this.mContext = context;
    }

    @Override
    public void createView(View view) {

        // Binds the fields and the ll_click_item listener; it must come before onBind, which
        // writes to those views.
        ButterKnife.bind(this, view);
    }

    /**
     * Bean from the latest onBind; onViewClicked reads its uuid, so it follows whichever item the
     * recycled row last showed.
     */
    AllFieldListBean.FieldListBean fieldListBean;

    @Override
    public void onBind(RecyclerBaseModel _model, int position) {

        fieldListBean = (AllFieldListBean.FieldListBean) _model;
        ImageUtils.loadImg(ivDailyItem, fieldListBean.getF_logo());
        // Each of the three optional texts is hidden when empty and shown otherwise; the checks
        // are independent, so any mix of them can appear.
        if (StringUtils.isEmpty(fieldListBean.getF_bpzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(fieldListBean.getF_rzxq())) {
            tvRzXq.setVisibility(View.GONE);
        } else {
            tvRzXq.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(fieldListBean.getF_swxq())) {
            tvSwXq.setVisibility(View.GONE);
        } else {
            tvSwXq.setVisibility(View.VISIBLE);
        }
        // Text is set even on hidden views, so a recycled row never keeps a previous item's value.
        tvBp.setText(fieldListBean.getF_bpzl());
        tvRzXq.setText(fieldListBean.getF_rzxq());
        tvSwXq.setText(fieldListBean.getF_swxq());
        tvItemTitle.setText(fieldListBean.getF_name());
        // Type and city are joined with " | "; for example, type "Outdoor" and city "Paris"
        // display as "Outdoor | Paris".
        tvItemTime.setText(fieldListBean.getF_type() + " | " + fieldListBean.getF_city());
        // The label strip is always hidden for these rows.
        llLabel.setVisibility(View.GONE);
    }


    /**
     * Only one view is wired to this handler, so it takes no View and needs no ID check.
     */
    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {

        DataInfoBean dataInfoBean = new DataInfoBean();
        // The detail screen receives this key string and the uuid in a DataInfoBean under the
        // "findcompanyinfoserializable" extra.
        dataInfoBean.Key = "data/find_field_info";
        dataInfoBean.uuid = fieldListBean.getF_uuid();
        ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);

    }
}
