/*
 * Holds an image and two text views for a recommended-article row, inflated from
 * holder_recommend_article. createView binds those views through ButterKnife before any onBind,
 * and onBind only casts the item without writing to the views.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.bean.RecommendArticleBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

/**
 *      推荐文章
 */
public class RecommendArticleHolder extends RecyclerBaseHolder {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_dec)
    TextView textDec;
    Context mContext;

    public RecommendArticleHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    /**
     * Same layout id as RecommendListHolder, so both holders expect identical view ids in it.
     */
    public static final int ID = R.layout.holder_recommend_article;

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }


    @Override
    public void onBind(RecyclerBaseModel item, int position) {
        // The cast throws ClassCastException for any model other than
        // RecommendArticleBean.ArticleListBean.
        RecommendArticleBean.ArticleListBean articleListBean = (RecommendArticleBean.ArticleListBean) item;
    }
}
