/*
 * Renders one presentation entry in a recycler row, showing its image, name, release time and
 * label chips, and opens the presentation's detail screen when the row is tapped. onBind stores
 * the model, and the click handler later reads the uuid from it. The label strip is rebuilt from
 * scratch on every bind, so the row has to be bound before it is tapped.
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
import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity;
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantPresentationListListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantPresentationListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_report_home;

    @BindView(R.id.check_box) ImageView checkBox;
    @BindView(R.id.iv_daily_item) ImageView ivDailyItem;
    @BindView(R.id.tv_item_title) TextView tvItemTitle;
    @BindView(R.id.tv_item_time) TextView tvItemTime;
    @BindView(R.id.ll_label) LinearLayout llLabel;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_all) TextView tvAll;
    @BindView(R.id.ll_t) LinearLayout llT;
    @BindView(R.id.ll_click_item) LinearLayout llClickItem;
    /**
     * The creation context. It is passed to HolderUtils for building label views and is cast to
     * Activity when the detail screen is launched.
     */
    Context mContext;

    public RelevantPresentationListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    /**
     * The entry most recently bound to this recycled holder. The click handler relies on it being
     * set by onBind.
     */
    RelevantPresentationListListBean.PresentationListBean persentaListBean;
    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        persentaListBean = (RelevantPresentationListListBean.PresentationListBean) model;
        ImageUtils.loadImg(ivDailyItem, persentaListBean.getP_image());
        tvItemTitle.setText(persentaListBean.getP_name());
        tvItemTime.setText(persentaListBean.getP_release_time());
        // Clearing first keeps labels from an earlier entry from piling up on a reused row. The
        // time view is detached along with the rest and re-added first, so it always leads the
        // strip.
        llLabel.removeAllViews();
        // split takes a regex, so the pipe is escaped to match a literal '|'. For example, "a|b"
        // gives ["a", "b"] and two label views after the time.
        String[] strings = persentaListBean.getP_label().split("\\|");
        llLabel.addView(tvItemTime);
        HolderUtils.addView(mContext, strings, llLabel);
    }

    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {
        SPersentaInfoBean persentaInfoBean = new SPersentaInfoBean();
        persentaInfoBean.uuid = persentaListBean.getP_uuid();
        // A fixed form type value that is sent to the detail screen together with the uuid.
        persentaInfoBean.p_form_type = "免费";
        ActivityUtils.startActivitySerializable((Activity) mContext, FindPersentaInfoActivity.class, persentaInfoBean);
    }
}
