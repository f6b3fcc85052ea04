/*
 * Renders one institution entry as a recycler row, including a strip of labels parsed from a
 * bar-separated string, and opens the detail screen when ll_company is tapped. createView binds
 * the fields, and onBind fills the logo, the optional texts, the title and the labels, keeping the
 * bean for the click handler. The handler reads that bean's uuid, so binding must come before any
 * tap. Unlike the other list holders, this one fills llLabel instead of hiding it, and leaves
 * tvRzXq and tvItemTime as the layout sets them.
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
import com.peldevo.xlj.business.data.bean.AllInstitutionListBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class AllInstitutionListHolder extends RecyclerBaseHolder {

    /**
     * Layout resource meant for this holder; its IDs must match every binding below.
     */
    public final static int ID = R.layout.holder_item_data_institution;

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
    /**
     * Context kept for building label views and cast to Activity on click.
     */
    Context mContext;

    public AllInstitutionListHolder(Context context, View view) {
        super(context, view);
        this.mContext = context;
    }

    @Override
    public void createView(View view) {

        // Binds the fields and the ll_company listener; onBind depends on these fields being set
        // first.
        ButterKnife.bind(this, view);
    }

    /**
     * Bean from the latest onBind; onViewClicked reads its uuid.
     */
    AllInstitutionListBean.InstitutionListBean institutionListBean;

    @Override
    public void onBind(RecyclerBaseModel _model, int position) {

        institutionListBean = (AllInstitutionListBean.InstitutionListBean) _model;
        ImageUtils.loadImg(ivDailyItem, institutionListBean.getIi_logo());
        // Only tvBp and tvSwXq are toggled here, each hidden when its value is empty.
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
        // Text is set even on hidden views, so a recycled row holds the current item's value.
        tvBp.setText(institutionListBean.getIi_bpzl());
        tvSwXq.setText(institutionListBean.getIi_swxq());
        tvItemTitle.setText(institutionListBean.getIi_name());
        // labels are separated by "|"
        String[] ss = institutionListBean.getIi_label().split("\\|");
        // The label views from the row's previous item are removed first; without this, a recycled
        // row would stack old labels ahead of new ones. The split pattern escapes the bar because
        // split takes a regex: "a|b|c" yields three labels, while an unescaped "|" would split
        // between every character.
        llLabel.removeAllViews();
        // HolderUtils.addView builds label views from the split parts, using the context, into
        // llLabel.
        HolderUtils.addView(mContext, ss, llLabel);
    }

    @OnClick(R.id.ll_company)
    public void onViewClicked(View view) {
        // ll_company is the only view wired here, so one case covers every call.
        switch (view.getId()) {
            case R.id.ll_company:
                DataInfoBean dataInfoBean = new DataInfoBean();
                // The detail screen receives this key string and the institution's uuid in a
                // DataInfoBean under the "findcompanyinfoserializable" extra.
                dataInfoBean.Key = "data/find_institution_info";
                dataInfoBean.uuid = institutionListBean.getIi_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
        }
    }
}
