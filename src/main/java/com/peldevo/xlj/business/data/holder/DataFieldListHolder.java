/*
 * Renders one recommended venue row from a FieldListBean, using the same view fields as the
 * company row. onBind shows the section header only for position 0, hides each empty detail line,
 * builds the subtitle from type and city, and always hides the label row. The bound bean is kept
 * for onViewClicked, which opens either the full venue list from the header or a detail screen
 * keyed by the venue uuid. Both taps do nothing when LoginUtils.getLogin returns true.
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
import com.peldevo.xlj.business.data.activity.RecommendFieldListActivity;
import com.peldevo.xlj.business.data.bean.DataBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DataFieldListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_field;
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

    Context mContext;

    public DataFieldListHolder(Context mContext, View view) {
        super(mContext, view);
        this.mContext = mContext;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * This field is reassigned on each bind, so a tap acts on the venue last bound to this
     * recycled holder.
     */
    DataBean.FieldListBean fieldListBean;

    @Override
    public void onBind(RecyclerBaseModel recyclerBaseModel, int i) {

        fieldListBean = (DataBean.FieldListBean) recyclerBaseModel;


        // The section header text is fixed; the visibility check below decides whether it shows.
        tvLabel.setText("推荐场地");

        if (fieldListBean.position == 0) {
            llTitle.setVisibility(View.VISIBLE);
        } else {
            llTitle.setVisibility(View.GONE);
        }


        ImageUtils.loadImg(ivDailyItem, fieldListBean.getF_logo());


        // A detail line with empty text is hidden so it takes no space in the row.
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
        tvBp.setText(fieldListBean.getF_bpzl());
        tvRzXq.setText(fieldListBean.getF_rzxq());
        tvSwXq.setText(fieldListBean.getF_swxq());

        // The divider is hidden only when listSize is less than position. For example, with
        // listSize 5 it is hidden at position 6 and shown at position 5.
        if (fieldListBean.listSize < fieldListBean.position) {
            tvHeng.setVisibility(View.GONE);
        } else {
            tvHeng.setVisibility(View.VISIBLE);
        }

        tvBp.setText(fieldListBean.getF_bpzl());
        tvRzXq.setText(fieldListBean.getF_rzxq());
        tvSwXq.setText(fieldListBean.getF_swxq());

        tvItemTitle.setText(fieldListBean.getF_name());
        // For example, type "A" and city "B" give "A | B"; string concatenation turns a null part
        // into the text null.
        tvItemTime.setText(fieldListBean.getF_type() + " | " + fieldListBean.getF_city());

        // Venues show no label chips, so this row is hidden on every bind.
        llLabel.setVisibility(View.GONE);
    }

    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                // The header tap opens RecommendFieldListActivity with no extra data, unlike the
                // grid tiles, which pass "SX".
                ActivityUtils.startActivity((Activity) mContext, RecommendFieldListActivity.class);
                break;
            case R.id.ll_company:
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                DataInfoBean dataInfoBean = new DataInfoBean();
                // This differs from the company holder only in the Key data/find_field_info and
                // the venue uuid. The extra name findcompanyinfoserializable is shared, so
                // FindDataInfoActivity receives both kinds of request under one name.
                dataInfoBean.Key = "data/find_field_info";
                dataInfoBean.uuid = fieldListBean.getF_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class,
                        "findcompanyinfoserializable", dataInfoBean);

                break;
        }
    }
}
