/*
 * Shows a collected article with its image, title, release time and label chips. onBind casts the
 * model to CollectArticleListBean and sets the check box through CollectionHolder.checkBox. It
 * then takes the article at the row's position from the bean's article list and fills the views
 * from it. The label row is rebuilt on every bind, so recycled rows never keep old chips.
 */
package com.peldevo.xlj.business.mine.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.CollectArticleListBean;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectionCollegeHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_collection_college;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    Context mContext;

    public CollectionCollegeHolder(Context context, View holderView) {
        super(context, holderView);
        this.mContext = context;
    }

    @Override
    public void createView(View holderView) {
        ButterKnife.bind(this, holderView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        CollectArticleListBean bean = (CollectArticleListBean) model;
        CollectionHolder.checkBox(this.checkBox, bean.mEditMode, bean.isSelect);
        // The row position indexes the bean's own article list, so that list must hold at least
        // position plus one entries.
        CollectArticleListBean.ArticleListBean articleBean = bean.getArticleList().get(position);
        ImageUtils.loadImg(ivDailyItem, articleBean.getA_title_img());
        tvItemTitle.setText(articleBean.getA_title());
        tvItemTime.setText(articleBean.getA_release_time());
        // Clearing also detaches tvItemTime, so it is added back as the first child before the
        // labels.
        llLabel.removeAllViews();
        llLabel.addView(tvItemTime);
        // The pipe is escaped because split takes a regex; a label of a|b yields a and b.
        String[] ss = articleBean.getA_label().split("\\|");
        HolderUtils.addView(mContext, ss, llLabel);
    }
}
