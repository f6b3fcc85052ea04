/*
 * Fills a recommendation row from a RecommendListsBean.RecommendListBean: the image is loaded from
 * getSe_url, the title from getSe_value and the description from getSe_remarks. It shares layout
 * holder_recommend_article with RecommendArticleHolder, and createView must bind the views before
 * onBind writes to them.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.bean.RecommendListsBean;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

/**
 * 推荐、列表
 */
public class RecommendListHolder extends RecyclerBaseHolder {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_dec)
    TextView textDec;
    Context mContext;

    public RecommendListHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    public static final int ID = R.layout.holder_recommend_article;

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }


    @Override
    public void onBind(RecyclerBaseModel item, int position) {
        // The cast throws ClassCastException if another model type reaches this holder.
        RecommendListsBean.RecommendListBean recommendListBean = (RecommendListsBean.RecommendListBean) item;
        ImageUtils.loadImg(image, recommendListBean.getSe_url());
        textTitle.setText(recommendListBean.getSe_value());
        textDec.setText(recommendListBean.getSe_remarks());
    }
}
