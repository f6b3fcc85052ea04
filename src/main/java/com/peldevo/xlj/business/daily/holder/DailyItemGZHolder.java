/*
 * Renders one DailyGZBean article row into the same layout the CJ holder uses, but without any
 * per-type layout changes. The cover, title, column, release time and member badge are filled into
 * the views as inflated. The column name is written both to tvYinyuejie and to the ivImage label.
 * onBind never changes their visibility, so the layout's own settings decide which one shows.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.bean.DailyGZBean;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DailyItemGZHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_daily_comm;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_huiyuan)
    TextView tvItemHuiyuan;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.tv_yinyuejie)
    TextView tvYinyuejie;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    Context mContext;
    DailyGZBean.ArticleListBean articleListBean;
    @BindView(R.id.ll_article_info)
    LinearLayout llArticleInfo;
    /**
     * A TextView despite its prefix. It holds the column name as text.
     */
    @BindView(R.id.iv_image)
    TextView ivImage;

    public DailyItemGZHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        articleListBean = (DailyGZBean.ArticleListBean) model;
        // The cover loads at whatever size the layout gives ivDailyItem, since this holder never
        // changes its layout params.
        ImageUtils.loadImg(ivDailyItem, articleListBean.getA_title_img());
        tvItemTitle.setText(articleListBean.getA_title());
        tvYinyuejie.setText(articleListBean.getA_column());
        tvItemTime.setText(articleListBean.getA_release_time());
        // Only an exact "Y" shows the member badge and any other value hides it. A null flag
        // throws NullPointerException.
        if (articleListBean.getA_charg_article().equals("Y")) {
            tvItemHuiyuan.setVisibility(View.VISIBLE);
        } else {
            tvItemHuiyuan.setVisibility(View.GONE);
        }

        ivImage.setText(articleListBean.getA_column());
    }

}
