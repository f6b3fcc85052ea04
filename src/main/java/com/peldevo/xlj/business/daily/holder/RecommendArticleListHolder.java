/*
 * Renders one recommended article in a list row and opens the article on tap. onBind casts the
 * model to RecommendArticleBean.ArticleListBean, loads its title image, sets the title and release
 * time, toggles the tv_item_huiyuan badge from the charge flag, and empties the label container.
 * The bean is kept so the click handler can pass its uuid.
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
import com.peldevo.xlj.business.daily.bean.RecommendArticleBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

/**
 * 推荐文章列表
 */
public class RecommendArticleListHolder extends RecyclerBaseHolder {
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
    @BindView(R.id.ll_article_info)
    LinearLayout llArticleInfo;
    Context mContext;
    /**
     * Last bound item, written by onBind and read by onViewClicked.
     */
    RecommendArticleBean.ArticleListBean articleListBean;

    public RecommendArticleListHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    public static final int ID = R.layout.holder_item_daily;

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }


    @Override
    public void onBind(RecyclerBaseModel item, int position) {
        articleListBean = (RecommendArticleBean.ArticleListBean) item;
        ImageUtils.loadImg(ivDailyItem, articleListBean.getA_title_img());
        tvItemTitle.setText(articleListBean.getA_title());
        // Only the exact value "N" hides the badge; any other value shows it.
        if (articleListBean.getA_charg_article().equals("N")) {
            tvItemHuiyuan.setVisibility(View.GONE);
        } else {
            tvItemHuiyuan.setVisibility(View.VISIBLE);
        }
        tvItemTime.setText(articleListBean.getA_release_time());
        // Clears label views left from an earlier bind of this row; no labels are added back here.
        llLabel.removeAllViews();
    }

    @OnClick(R.id.ll_article_info)
    public void onViewClicked() {
        // mContext must be an Activity, since it is cast before being passed, with
        // FindArticleInfoActivity and the stored uuid, to ActivityUtils.startActivityForData.
        ActivityUtils.startActivityForData((Activity) mContext, FindArticleInfoActivity.class, articleListBean.getA_uuid());
    }
}
