/*
 * Shows one related-article row. The binding helper wires the views once, when the holder is
 * created. After that, each onBind fills the image, title and release time from an
 * ArticleListBean. A tap on the article block opens FindArticleInfoActivity with that article's
 * a_uuid. The bean from the latest onBind is kept in a field, so the click handler reads the row
 * currently shown.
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
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.data.bean.RelevantArticleListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantArticleListHolder extends RecyclerBaseHolder {

    /**
     * Layout resource this row type inflates.
     */
    public static final int ID = R.layout.holder_item_daily;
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
    @BindView(R.id.ll_article_info)
    LinearLayout llArticleInfo;
    Context mContext;
    /**
     * Set by onBind and read by onViewClicked, so it always refers to the most recently bound
     * article.
     */
    RelevantArticleListBean.ArticleListBean articleListBean;

    /**
     * context must be an Activity, because onViewClicked casts it to one.
     */
    public RelevantArticleListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View v){
        ButterKnife.bind(this,v);
    }
    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        articleListBean = (RelevantArticleListBean.ArticleListBean) model;
        ImageUtils.loadImg(ivDailyItem,articleListBean.getA_title_img());
        tvItemTitle.setText(articleListBean.getA_title());
        // Hidden on every bind, since this row type never shows it.
        tvItemHuiyuan.setVisibility(View.GONE);
        tvItemTime.setText(articleListBean.getA_release_time());
        // Clears label views left over from whatever item this recycled holder showed before; no
        // labels are added back for articles.
        llLabel.removeAllViews();
    }

    @OnClick(R.id.ll_article_info)
    public void onViewClicked() {
        // Relies on onBind having run first; otherwise articleListBean is null and this call
        // throws.
        ActivityUtils.startActivityForData((Activity) mContext,FindArticleInfoActivity.class,articleListBean.getA_uuid());
    }
}
