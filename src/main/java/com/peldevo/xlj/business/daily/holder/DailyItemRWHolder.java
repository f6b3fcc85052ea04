/*
 * Shows one DailyRWBean article entry in a RecyclerView list, and its layout depends on
 * a_resource: Info, Image, Article or any other value. onBind first sets visibilities, the
 * thumbnail size and ivImage's top margin for that type, then fills in the title, time, column,
 * member badge and thumbnail that every type shares. Holders are reused across entries, so each
 * branch sets every visibility that another branch might have changed. defaultImageTopMargin
 * records the layout's margin before an Info row moves it, so that a later Image row on the same
 * holder can put it back.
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
import com.peldevo.xlj.business.daily.bean.DailyRWBean;
import com.peldevo.xlj.tools.utils.SizeUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DailyItemRWHolder extends RecyclerBaseHolder {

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
    @BindView(R.id.ll_article_info)
    LinearLayout llArticleInfo;
    /**
     * Bound as a TextView despite its name; onBind fills it with the entry's a_column text.
     */
    @BindView(R.id.iv_image)
    TextView ivImage;

    public static final int ID = R.layout.holder_item_daily_comm;
    Context mContext;
    // ivImage's top margin from the layout, saved the first time an Info row changes it.
    private Integer defaultImageTopMargin;

    public DailyItemRWHolder(Context context, View view) {
        super(context, view);
        this.mContext = context;

    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * The entry from the latest onBind.
     */
    DailyRWBean.ArticleListBean articleListBean;

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        articleListBean = (DailyRWBean.ArticleListBean) model;
        // A switch on a String throws NullPointerException if getA_resource returns null.
        switch (articleListBean.getA_resource()) {
            case "Info":
                tvItemTime.setVisibility(View.GONE);
                tvYinyuejie.setVisibility(View.VISIBLE);
                tvItemTitle.setVisibility(View.VISIBLE);
                tvYinyuejie.setText("");
                // A 75dp square thumbnail; building LinearLayout.LayoutParams assumes
                // ivDailyItem's parent is a LinearLayout.
                LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(SizeUtils.dp2px(75), SizeUtils.dp2px(75));
                ivDailyItem.setLayoutParams(layout);
                ivImage.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
                // The margin is saved only on the first Info bind, so later Info binds, which see
                // the 75dp margin already set, do not overwrite the layout value. For example, if
                // the layout margin is 8px: the first Info bind saves 8 and sets dp2px(75), and a
                // later Image bind restores 8.
                if (defaultImageTopMargin == null) {
                    defaultImageTopMargin = imageParams.topMargin;
                }
                imageParams.topMargin = SizeUtils.dp2px(75);
                ivImage.setLayoutParams(imageParams);
                break;
            case "Image":
                tvItemTime.setVisibility(View.GONE);
                tvYinyuejie.setVisibility(View.GONE);
                tvItemTitle.setVisibility(View.GONE);
                tvYinyuejie.setText("");
                ivImage.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(190));
                ivDailyItem.setLayoutParams(imageLayout);
                // If no Info row has bound to this holder yet, the margin was never changed and
                // still holds the layout value, so nothing needs restoring.
                if (defaultImageTopMargin != null) {
                    RelativeLayout.LayoutParams restoredParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
                    // An Image entry gets a full-width thumbnail 190dp high, and the column label
                    // goes back to its original offset.
                    restoredParams.topMargin = defaultImageTopMargin;
                    ivImage.setLayoutParams(restoredParams);
                }
                break;

            case "Article":
                tvItemTime.setVisibility(View.VISIBLE);
                tvYinyuejie.setVisibility(View.VISIBLE);
                tvItemTitle.setVisibility(View.VISIBLE);
                tvYinyuejie.setText(articleListBean.getA_column());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(75), SizeUtils.dp2px(75));
                // Passing null for all four sides removes any compound drawables that tvYinyuejie
                // had from an earlier bind.
                tvYinyuejie.setCompoundDrawables(null, null, null, null);
                ivDailyItem.setLayoutParams(layoutParams);
                ivImage.setVisibility(View.GONE);
                break;
            // Any other a_resource value gets the same layout as Article.
            default:
                tvItemTime.setVisibility(View.VISIBLE);
                tvYinyuejie.setVisibility(View.VISIBLE);
                tvItemTitle.setVisibility(View.VISIBLE);
                tvYinyuejie.setText(articleListBean.getA_column());
                LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(SizeUtils.dp2px(75), SizeUtils.dp2px(75));
                ivDailyItem.setLayoutParams(l);
                tvYinyuejie.setCompoundDrawables(null, null, null, null);
                ivDailyItem.setLayoutParams(l);
                ivImage.setVisibility(View.GONE);
                break;
        }
        // Only the exact string Y shows the member badge. If getA_charg_article returns null,
        // equals throws NullPointerException.
        if (articleListBean.getA_charg_article().equals("Y")) {
            tvItemHuiyuan.setVisibility(View.VISIBLE);
        } else {
            tvItemHuiyuan.setVisibility(View.GONE);
        }
        // Title, time and column text are set for every type, even when their views are hidden, so
        // they are correct whenever those views become visible again.
        ImageUtils.loadImg(ivDailyItem, articleListBean.getA_title_img());
        tvItemTitle.setText(articleListBean.getA_title());
        tvItemTime.setText(articleListBean.getA_release_time());
        ivImage.setText(articleListBean.getA_column());
    }
}
