/*
 * Shows one recommended investment institution as a recycler row and opens related screens when
 * the row or its header is tapped. createView binds the layout's views into the annotated fields.
 * onBind fills those fields from the DataBean.InstitutionListBean model and keeps that bean.
 * onViewClicked then reads the kept bean to build the detail request. The context given to the
 * constructor builds label views and, cast to Activity, starts screens.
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
import com.peldevo.xlj.business.data.activity.RecommendInstitutionListActivity;
import com.peldevo.xlj.business.data.bean.DataBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DataInstitutionListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_institution;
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
    /**
     * Set by onBind and read by onViewClicked, so a row must be bound before its taps are handled.
     */
    com.peldevo.xlj.business.data.bean.DataBean.InstitutionListBean institutionListBean;

    public DataInstitutionListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        // Must run before onBind, since every annotated view field stays null until this binding
        // fills it.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel baseModel, int position) {
        institutionListBean = (DataBean.InstitutionListBean) baseModel;
        tvLabel.setText("推荐投资机构");
        // The header is shown only on the row whose bean position is zero. Both branches set
        // visibility because a recycled holder keeps the state left by its previous row.
        if (institutionListBean.position == 0)
            llTitle.setVisibility(View.VISIBLE);
        else
            llTitle.setVisibility(View.GONE);
        ImageUtils.loadImg(ivDailyItem, institutionListBean.getIi_logo());

        // An optional text is hidden when StringUtils.isEmpty reports its value empty, and shown
        // otherwise. Its text is set below in both cases.
        if (StringUtils.isEmpty(institutionListBean.getIi_bpzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(institutionListBean.getIi_swxq())) {
            tvSwXq.setVisibility(View.GONE);
        } else {
            tvSwXq.setVisibility(View.VISIBLE);
        }
        tvBp.setText(institutionListBean.getIi_bpzl());
        tvSwXq.setText(institutionListBean.getIi_swxq());
        // The divider is hidden only when listSize is below position. With listSize 3, position 4
        // hides it, while position 3 or lower shows it.
        if (institutionListBean.listSize < institutionListBean.position)
            tvHeng.setVisibility(View.GONE);
        else
            tvHeng.setVisibility(View.VISIBLE);

        tvItemTitle.setText(institutionListBean.getIi_name());
        // split takes a regular expression, so the pipe is escaped to split on a literal '|'.
        // "A|B|" gives two labels, A and B, because trailing empty parts are dropped.
        String[] label = institutionListBean.getIi_label().split("\\|");
        // Clearing first stops labels from an earlier row from piling up in this recycled
        // container.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, label, llLabel);


    }

    @OnClick({R.id.ll_company, R.id.ll_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_company:
                // When getLogin returns true, the tap ends here without opening anything.
                if (LoginUtils.getLogin(mContext))
                    return;
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key = "data/find_institution_info";
                dataInfoBean.uuid = institutionListBean.getIi_uuid();
                // The cast requires the holder's context to be an Activity. The request bean is
                // passed to the detail screen as a serializable extra under this key.
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
            case R.id.ll_title:
                if (LoginUtils.getLogin(mContext))
                    return;
                ActivityUtils.startActivity((Activity) mContext, RecommendInstitutionListActivity.class);
                break;
            default:
                break;
        }
    }
}
