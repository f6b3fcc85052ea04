/*
 * Shows one report entry in a list and opens its detail on tap. onBind casts the model to
 * ReportHomeListBean.PersentaListBean, loads its image, writes the name and release time, rebuilds
 * the label row from the pipe-separated label string, and picks the badge background from the form
 * type. The bean is kept so onViewClicked can pack its uuid and form type into an
 * SPersentaInfoBean for FindPersentaInfoActivity, unless LoginUtils.getLogin returns true.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity;
import com.peldevo.xlj.business.college.bean.ReportHomeListBean;
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class ReportHomeListHolder extends RecyclerBaseHolder {

    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_huiyuan)
    TextView tvItemHuiyuan;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    Context mContext;
    /**
     * Last bound item; onViewClicked reads it, so a click acts on whatever onBind last stored.
     */
    ReportHomeListBean.PersentaListBean persentaListBean;

    public ReportHomeListHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    public static final int ID = R.layout.holder_report_home;

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel item, int position) {
        persentaListBean = (ReportHomeListBean.PersentaListBean) item;
        ImageUtils.loadImg(ivDailyItem, persentaListBean.getP_image());
        tvItemTitle.setText(persentaListBean.getP_name());
        tvItemTime.setText(persentaListBean.getP_release_time());
        // Empties the label row so labels from an earlier bind of this view are not kept.
        llLabel.removeAllViews();
        // The pipe must be escaped because split takes a regular expression; "a|b|c" gives three
        // labels, while a string with no pipe gives one label holding the whole string.
        String[] label = persentaListBean.getP_label().split("\\|");
        // Re-added first so the release time sits ahead of the labels that HolderUtils.addView
        // puts into the same row at the end of onBind.
        llLabel.addView(tvItemTime);
        // Switching on a String compares with equals. Three values set a badge image and show the
        // badge, "收费" hides it, and any other value shows it with whatever background it already
        // has.
        switch (persentaListBean.getP_form_type()) {
            case "会员":
                tvItemHuiyuan.setBackgroundResource(R.mipmap.huiyuan);
                tvItemHuiyuan.setVisibility(View.VISIBLE);
                break;
            case "免费":
                tvItemHuiyuan.setBackgroundResource(R.mipmap.mianfei);
                tvItemHuiyuan.setVisibility(View.VISIBLE);
                break;
            case "邮寄":
                tvItemHuiyuan.setBackgroundResource(R.mipmap.youji);
                tvItemHuiyuan.setVisibility(View.VISIBLE);
                break;
            case "收费":
                tvItemHuiyuan.setVisibility(View.GONE);
                break;
            default:
                tvItemHuiyuan.setVisibility(View.VISIBLE);
                break;
        }
        HolderUtils.addView(mContext, label, llLabel);
    }

    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {
        // When LoginUtils.getLogin returns true for this context, the click ends here and no
        // screen is opened.
        if (LoginUtils.getLogin(mContext)) {
            return;
        }
        // Only uuid and p_form_type are copied into the serializable bean handed to
        // ActivityUtils.startActivitySerializable.
        SPersentaInfoBean sPersentaInfoBean = new SPersentaInfoBean();
        sPersentaInfoBean.uuid = persentaListBean.getP_uuid();
        sPersentaInfoBean.p_form_type = persentaListBean.getP_form_type();
        ActivityUtils.startActivitySerializable(mContext, FindPersentaInfoActivity.class, sPersentaInfoBean);
    }
}
