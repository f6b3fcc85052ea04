/*
 * Renders one DailyCJBean article row into the shared daily item layout. createView binds the
 * views through ButterKnife and records the column label's original top margin. onBind then picks
 * a layout from the article's resource type: it resizes the cover image, toggles the time, column
 * and title views, and moves or hides the column label. After that it fills in the fields that
 * every type shares. Because holders are reused across rows, every branch sets the visibility of
 * the same four views again, so a reused holder does not keep the previous row's choices.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.bean.DailyCJBean;
import com.peldevo.xlj.tools.utils.SizeUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DailyItemCJHolder extends RecyclerBaseHolder {

    /**
     * Layout this holder is inflated from. The GZ holder uses the same layout, so both bind the
     * same set of view ids.
     */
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
    DailyCJBean.ArticleListBean articleListBean;
    @BindView(R.id.ll_article_info)
    LinearLayout llArticleInfo;
    /**
     * Despite its prefix this is a TextView. It carries the column name as text and is shown only
     * for Image and Info rows.
     */
    @BindView(R.id.iv_image)
    TextView ivImage;
    /**
     * Top margin of ivImage as inflated, read once in createView. The Image branch writes it back
     * because the Info branch replaces it with 75dp, and a recycled holder would otherwise keep
     * that offset.
     */
    private int defaultImageTopMargin;

    public DailyItemCJHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
        // Must run before any onBind, so the margin is captured from the untouched layout rather
        // than from a value a previous bind wrote.
        defaultImageTopMargin = ((ViewGroup.MarginLayoutParams) ivImage.getLayoutParams()).topMargin;
    }


    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        articleListBean = (DailyCJBean.ArticleListBean) model;
        // Matching is exact and case-sensitive, so any other value, such as a lowercase "image",
        // falls to default. A null resource makes the String switch throw NullPointerException.
        switch (articleListBean.getA_resource()) {
            case "Image":
                //显示头像

                tvItemTime.setVisibility(View.GONE);//时间是否展示
                tvYinyuejie.setVisibility(View.GONE);//是否显示乐评col
                tvItemTitle.setVisibility(View.GONE);//是否显示标题 这里不显示
                // The text is cleared as well as hidden, so no column text from a prior row
                // lingers.
                tvYinyuejie.setText("");
                ivImage.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams imageLp = (ViewGroup.MarginLayoutParams) ivImage.getLayoutParams();
                imageLp.topMargin = defaultImageTopMargin;
                ivImage.setLayoutParams(imageLp);

                // Image rows show the cover full width and 190dp tall, converted to pixels for the
                // screen density.
                LinearLayout.LayoutParams vps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(190));
                ivDailyItem.setLayoutParams(vps);

                break;
            case "Info":
                //显示头像
                //显示标题

                tvItemTime.setVisibility(View.GONE);//时间是否展示
                tvYinyuejie.setVisibility(View.VISIBLE);//是否显示乐评col
                tvItemTitle.setVisibility(View.VISIBLE);//是否显示标题
                tvYinyuejie.setText("");

                // Info rows shrink the cover to a 75 by 75dp thumbnail.
                LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(SizeUtils.dp2px(75), SizeUtils.dp2px(75));
                ivDailyItem.setLayoutParams(lps);
                ivImage.setVisibility(View.VISIBLE);
                // This cast requires ivImage's parent to be a RelativeLayout. The Image branch
                // casts to the MarginLayoutParams supertype, which also covers that case.
                RelativeLayout.LayoutParams layoutLp = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
                // Offsets the label by 75dp, the same as the thumbnail's height.
                layoutLp.topMargin = SizeUtils.dp2px(75);
                ivImage.setLayoutParams(layoutLp);
                break;
            case "Article":
                //显示时间
                //显示col

                tvItemTime.setVisibility(View.VISIBLE);//时间是否展示
                tvYinyuejie.setVisibility(View.VISIBLE);//是否显示乐评col
                tvItemTitle.setVisibility(View.VISIBLE);//是否显示标题
                tvYinyuejie.setText(articleListBean.getA_column());

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(75), SizeUtils.dp2px(75));
                // Clears any left, top, right or bottom drawable on the column text.
                tvYinyuejie.setCompoundDrawables(null,null,null,null);
                ivDailyItem.setLayoutParams(params);
                // The column already shows in tvYinyuejie here, so the separate label is hidden.
                ivImage.setVisibility(View.GONE);

                break;
            // Any other or unknown resource type gets the same treatment as Article.
            default:
                //显示时间
                //显示col

                tvItemTime.setVisibility(View.VISIBLE);//时间是否展示
                tvYinyuejie.setVisibility(View.VISIBLE);//是否显示乐评col
                tvItemTitle.setVisibility(View.VISIBLE);//是否显示标题
                tvYinyuejie.setText(articleListBean.getA_column());

                LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(SizeUtils.dp2px(75), SizeUtils.dp2px(75));
                ivDailyItem.setLayoutParams(vp);
                tvYinyuejie.setCompoundDrawables(null,null,null,null);
                ivDailyItem.setLayoutParams(vp);
                ivImage.setVisibility(View.GONE);

                break;
        }

        // Only an exact "Y" shows the member badge and any other string hides it. A null flag
        // throws NullPointerException.
        if (articleListBean.getA_charg_article().equals("Y")) {
            tvItemHuiyuan.setVisibility(View.VISIBLE);
        } else {
            tvItemHuiyuan.setVisibility(View.GONE);
        }

        // These run for every type. ivImage receives the column text even in the branches that hid
        // it.
        ImageUtils.loadImg(ivDailyItem, articleListBean.getA_title_img());
        tvItemTitle.setText(articleListBean.getA_title());
        tvItemTime.setText(articleListBean.getA_release_time());
        ivImage.setText(articleListBean.getA_column());
    }

}
