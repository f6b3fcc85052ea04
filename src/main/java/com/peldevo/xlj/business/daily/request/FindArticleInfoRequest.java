/*
 * Fetches one article's details by uuid. getFindArticleInfoRequest posts the uuid to the
 * article-info endpoint through the shared NetWorkRequest instance. On success it parses the
 * response text into a FindArticleInfoBean and hands it to the caller's FindArticleInfoView; on an
 * error code it calls the view's mError with the method name as a tag.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.FindArticleInfoBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 文章内容
 */
public class FindArticleInfoRequest {
    /**
     * 接口
     */
    public interface FindArticleInfoView extends BaseView {
        /**
         * Receives the bean Gson parsed from the raw response string.
         */
        void findArticleInfoSuccess(FindArticleInfoBean findArticleInfoBean);
    }
    /**
     * 获取文章详情
     * @param context
     */
    public void getFindArticleInfoRequest(Context context, boolean show, FindArticleInfoView findArticleInfoView, String a_uuid) {
        // An empty uuid ends the call quietly: no request is sent and neither view callback fires,
        // so a caller waiting for a result hears nothing.
        if (StringUtils.isEmpty(a_uuid)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("a_uuid", a_uuid);
        map.put("deviceId", "");

        // The show flag goes to postHttp unchanged, and the anonymous ResultCallback routes the
        // reply to exactly one of the two overrides below.
        NetWorkRequest.getInstance(context).postHttp(show, "article/find_article_info", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String s) {
                FindArticleInfoBean findArticleInfoBean = GsonUtils.convertObj(s, FindArticleInfoBean.class);
                findArticleInfoView.findArticleInfoSuccess(findArticleInfoBean);
            }

            @Override
            public void onErrorCode() {
                findArticleInfoView.mError("getFindArticleInfoRequest");
            }
        });
    }
}
