/*
 * Fetches one page of recommended articles for a given a_recommend value.
 * getRecommendArticleRequest posts the page and that value to the recommended-article endpoint,
 * then either passes a parsed RecommendArticleBean to a RecommendArticleRequestView or calls its
 * mError with the method name.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.RecommendArticleBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 推荐文章列表
 */
public class RecommendArticleRequest {
    /**
     * 接口
     */
    public interface RecommendArticleRequestView extends BaseView {
        void recommendArticleRequestSuccess(RecommendArticleBean recommendArticleBea);
    }
    /**
     * 获取推荐文章列表
     * @param context
     */
    public void getRecommendArticleRequest(Context context, boolean show, RecommendArticleRequestView recommendArticleRequestView, String pages, String a_recommend) {
        // Only a_recommend is checked. An empty one skips the request and both callbacks, while an
        // empty pages value would still be sent.
        if (StringUtils.isEmpty(a_recommend)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages);
        map.put("a_recommend", a_recommend);
        NetWorkRequest.getInstance(context).postHttp(show, "article/recommend_article_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String s) {
                // The whole response string is parsed into the bean type before the view sees it.
                RecommendArticleBean recommendArticleBea = GsonUtils.convertObj(s, RecommendArticleBean.class);
                recommendArticleRequestView.recommendArticleRequestSuccess(recommendArticleBea);
            }

            @Override
            public void onErrorCode() {
                recommendArticleRequestView.mError("getRecommendArticleRequest");
            }
        });
    }
}
