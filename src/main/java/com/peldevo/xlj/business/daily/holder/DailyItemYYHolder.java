/*
 * Binds one daily-list entry to a reused row view and reshapes the row by the entry's resource
 * type. createView binds the views and records ivImage's top margin once. onBind then picks a
 * layout for "Article", "Image", "Info" or any other value, and afterwards fills the fields all
 * types share. Rows are recycled, so every branch sets the visibility of the same four views and
 * re-applies the thumbnail size, which keeps an earlier bind from showing through.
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
import com.peldevo.xlj.business.daily.bean.DailyYYBean;
import com.peldevo.xlj.tools.utils.SizeUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

/**
 * Daily 普通item
 * Package: com.peldevo.xlj.business.daily.holder
 */
public class DailyItemYYHolder extends RecyclerBaseHolder {

    /**
     * Layout resource of the row view this holder binds to.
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
    /**
     * A TextView that shows the column name; only the "Image" and "Info" layouts make it visible.
     */
    @BindView(R.id.iv_image)
    TextView ivImage;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_article_info)
    LinearLayout llArticleInfo;

    Context mContext;
    /**
     * ivImage's top margin as declared in the layout, read before any bind changes it, so the
     * "Image" branch can undo the 75dp margin that "Info" sets.
     */
    private int defaultImageTopMargin;

    DailyYYBean.ArticleListBean articleListBean;


    public DailyItemYYHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
        // The cast needs ivImage's layout params to be RelativeLayout params; onBind casts them
        // the same way.
        defaultImageTopMargin = ((RelativeLayout.LayoutParams) ivImage.getLayoutParams()).topMargin;
    }

    @Override
    public void onBind(RecyclerBaseModel m, int pos) {
        // The cast throws ClassCastException for any other model type, and a null resource type
        // makes the string switch throw NullPointerException.
        articleListBean = (DailyYYBean.ArticleListBean) m;
        switch (articleListBean.getA_resource()) {
            case "Article":
                tvItemTime.setVisibility(View.VISIBLE);
                tvYinyuejie.setVisibility(View.VISIBLE);
                tvItemTitle.setVisibility(View.VISIBLE);
                tvYinyuejie.setText(articleListBean.getA_column());
                // Fixed 75dp by 75dp thumbnail; the new params replace whatever the layout file
                // set, margins included.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(75), SizeUtils.dp2px(75));
                // Clears any compound drawables left on the column label.
                tvYinyuejie.setCompoundDrawables(null, null, null, null);
                ivDailyItem.setLayoutParams(layoutParams);
                ivImage.setVisibility(View.GONE);
                break;
            case "Image":
                tvItemTime.setVisibility(View.GONE);
                tvYinyuejie.setVisibility(View.GONE);
                tvItemTitle.setVisibility(View.GONE);
                tvYinyuejie.setText("");
                ivImage.setVisibility(View.VISIBLE);
                // Full-width image 190dp tall, with title, time and column label hidden so the
                // picture stands alone.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(190));
                ivDailyItem.setLayoutParams(layoutParams2);
                // A row first bound as "Info" keeps its 75dp top margin when it is recycled, so
                // the captured default is put back here.
                RelativeLayout.LayoutParams restoredParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
                restoredParams.topMargin = defaultImageTopMargin;
                ivImage.setLayoutParams(restoredParams);
                break;
            case "Info":
                tvItemTime.setVisibility(View.GONE);
                tvYinyuejie.setVisibility(View.VISIBLE);
                tvItemTitle.setVisibility(View.VISIBLE);
                // The column label stays visible but empty for this type; the column name appears
                // in ivImage instead, which is filled after the switch.
                tvYinyuejie.setText("");
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(SizeUtils.dp2px(75), SizeUtils.dp2px(75));
                ivDailyItem.setLayoutParams(layoutParams3);
                ivImage.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams flLayoutParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
                // The top margin equals the 75dp thumbnail height, converted to pixels for the
                // device density.
                flLayoutParams.topMargin = SizeUtils.dp2px(75);
                ivImage.setLayoutParams(flLayoutParams);
                break;
            // Any other resource type, unknown ones included, gets the same layout as "Article".
            default:
                tvItemTime.setVisibility(View.VISIBLE);
                tvYinyuejie.setVisibility(View.VISIBLE);
                tvItemTitle.setVisibility(View.VISIBLE);
                tvYinyuejie.setText(articleListBean.getA_column());
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(SizeUtils.dp2px(75), SizeUtils.dp2px(75));
                ivDailyItem.setLayoutParams(layoutParams4);
                tvYinyuejie.setCompoundDrawables(null, null, null, null);
                ivDailyItem.setLayoutParams(layoutParams4);
                ivImage.setVisibility(View.GONE);
                break;
        }

        // The member badge appears only for an exact "Y"; a null value throws NullPointerException
        // here.
        if (articleListBean.getA_charg_article().equals("Y")) {
            tvItemHuiyuan.setVisibility(View.VISIBLE);
        } else {
            tvItemHuiyuan.setVisibility(View.GONE);
        }
        // These fields are filled for every type, even on views hidden above, so a later rebind to
        // a type that shows them has current text.
        ImageUtils.loadImg(ivDailyItem, articleListBean.getA_title_img());
        tvItemTitle.setText(articleListBean.getA_title());
        tvItemTime.setText(articleListBean.getA_release_time());
        ivImage.setText(articleListBean.getA_column());
    }

}
