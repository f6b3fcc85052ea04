/*
 * Renders one DailyBean article row and opens its detail screen when the article info area is
 * tapped. onBind loads the cover and title and shows or hides the member badge. It then rebuilds
 * the label row, putting the release time first, followed by one view per label built by
 * HolderUtils. The click handler uses the bean from the latest bind, so it opens the article
 * currently shown.
 */
package com.peldevo.xlj.business.daily.holder;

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
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.daily.bean.DailyBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DailyItemHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_daily;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_huiyuan)
    TextView tvItemHuiyuan;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    Context mContext;
    DailyBean.ArticleListBean articleListBean;
    @BindView(R.id.ll_article_info)
    LinearLayout llArticleInfo;
    @BindView(R.id.check_box)
    ImageView checkBox;

    public DailyItemHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // Kept in a field so onViewClicked can read the uuid later.
        articleListBean = (DailyBean.ArticleListBean) model;
        ImageUtils.loadImg(ivDailyItem,articleListBean.getA_title_img());
        tvItemTitle.setText(articleListBean.getA_title());

        // This check is inverted from the other holders: only an exact "N" hides the badge, and
        // any other value shows it. A null flag throws NullPointerException.
        if (articleListBean.getA_charg_article().equals("N")) {
            tvItemHuiyuan.setVisibility(View.GONE);
        } else {
            tvItemHuiyuan.setVisibility(View.VISIBLE);
        }
        tvItemTime.setText(articleListBean.getA_release_time());
        // Clearing the row also detaches tvItemTime. It is re-added first below, so the time stays
        // at the front and the previous row's labels are dropped.
        llLabel.removeAllViews();
        // Labels arrive as one pipe-separated string. The pipe is escaped because split takes a
        // regex, so "a|b" yields two labels.
        String[] labels = articleListBean.getA_label().split("\\|");
        llLabel.addView(tvItemTime);
        HolderUtils.addView(mContext, labels, llLabel);
    }

    /**
     * ButterKnife wires this to taps on ll_article_info when createView binds the holder.
     */
    @OnClick(R.id.ll_article_info)
    public void onViewClicked() {
        // When LoginUtils.getLogin reports true, the tap is ignored and no screen opens.
        if (LoginUtils.getLogin(mContext)) {
            return;
        }
        // The context is cast to Activity, so the holder must be built with an Activity context or
        // this tap throws ClassCastException.
        ActivityUtils.startActivityForData((Activity) mContext, FindArticleInfoActivity.class, articleListBean.getA_uuid());
    }
}
