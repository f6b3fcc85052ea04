/*
 * Displays one article row in a RecyclerView list, filled from either a collected-article model or
 * a search-result article model, and opens the article detail screen when the row is tapped.
 * createView binds the layout's views into the annotated fields. onBind then copies the cover
 * image, title, release time and labels from whichever model type arrives and records its uuid.
 * onViewClicked reads that uuid, so a tap always targets the item most recently bound to this
 * recycled holder. Only the collected-article branch touches the selection check box and the row's
 * clickability.
 */
package com.peldevo.xlj.business.search.holder;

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
import com.peldevo.xlj.business.mine.bean.CollectArticleListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchArticleListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectArticleListHolder extends RecyclerBaseHolder {

    /**
     * Layout resource this holder works with; the ids bound below must exist in it.
     */
    public static final int ID = R.layout.holder_item_daily;

    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    /**
     * Label strings from the latest bind, split on the pipe character; kept as a field so the
     * shared code after both branches can hand them to HolderUtils.addView.
     */
    String[] split;
    @BindView(R.id.ll_article_info)
    LinearLayout llArticleInfo;
    @BindView(R.id.tv_item_huiyuan)
    TextView tvItemHuiyuan;
    @BindView(R.id.check_box)
    ImageView checkBox;
    /**
     * uuid of the bound article, set in onBind and sent by onViewClicked.
     */
    String uuid;
    Context mContext;
    CollectArticleListBean.ArticleListBean articleListBean;
    SearchArticleListBean.ArticleListBean articleListBeans;

    public CollectArticleListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel t, int position) {
        if (t instanceof CollectArticleListBean.ArticleListBean) {
            articleListBean = ((CollectArticleListBean.ArticleListBean) t);
            // The boolean returned by CollectionHolder.checkBox becomes the row's clickability;
            // onBind runs after the click listener was attached in createView, so a false result
            // stops taps on llArticleInfo from reaching onViewClicked.
            llArticleInfo.setClickable(CollectionHolder.checkBox(checkBox, articleListBean.mEditMode, articleListBean.isSelect));
            uuid = articleListBean.getA_uuid();
            ImageUtils.loadImg(ivDailyItem, articleListBean.getA_title_img());
            tvItemTitle.setText(articleListBean.getA_title());
            // Only the exact value "N" hides tvItemHuiyuan; any other value, such as "Y" or a
            // lowercase "n", shows it.
            if (articleListBean.getA_charg_article().equals("N")) {
                tvItemHuiyuan.setVisibility(View.GONE);
            } else {
                tvItemHuiyuan.setVisibility(View.VISIBLE);
            }
            tvItemTime.setText(articleListBean.getA_release_time());
            // Clears the tag views left by whatever item this recycled holder showed before, so
            // tags never pile up across binds.
            llLabel.removeAllViews();
            // For example "travel|design" becomes {"travel", "design"}; the pipe is escaped
            // because split takes a regular expression.
            split = articleListBean.getA_label().split("\\|");
        }
        // Search results skip the check box step, so the check box and the row's clickability keep
        // whatever state the last bind left.
        if (t instanceof SearchArticleListBean.ArticleListBean) {
            articleListBeans = ((SearchArticleListBean.ArticleListBean) t);
            uuid = articleListBeans.getA_uuid();
            ImageUtils.loadImg(ivDailyItem, articleListBeans.getA_title_img());
            tvItemTitle.setText(articleListBeans.getA_title());
            if (articleListBeans.getA_charg_article().equals("N")) {
                tvItemHuiyuan.setVisibility(View.GONE);
            } else {
                tvItemHuiyuan.setVisibility(View.VISIBLE);
            }
            tvItemTime.setText(articleListBeans.getA_release_time());
            llLabel.removeAllViews();
            split = articleListBeans.getA_label().split("\\|");

        }
        // Puts the time view at the start of llLabel, so the label views added on the next line
        // follow it.
        llLabel.addView(tvItemTime);
        HolderUtils.addView(mContext, split, llLabel);

    }

    @OnClick(R.id.ll_article_info)
    public void onViewClicked() {
        // Casts mContext to Activity, so the holder must be created with an Activity context or
        // this throws ClassCastException.
        ActivityUtils.startActivityForData((Activity) mContext, FindArticleInfoActivity.class, uuid);
    }

}
