/*
 * Loads the followed-authors and followed-columns lists one page at a time. getAuthorRequest sends
 * the page value to the author-list endpoint and passes a parsed AuthorItemBean to an
 * AuthorRequestView. getColumnRequest also sends an area value, to the column-list endpoint, and
 * passes a parsed ColumnItemBean to a ColumnRequestView. Both view interfaces declare a method
 * named authorRequestSuccess, and both failure paths call mError with the same fixed tag string.
 * Nothing is kept between calls.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.AuthorItemBean;
import com.peldevo.xlj.business.daily.bean.ColumnItemBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 关注中心
 */
public class FollowRequest {
    /**
     * 接口
     */
    public interface AuthorRequestView extends BaseView {
        /**
         * Receives the parsed page of followed authors.
         */
        void authorRequestSuccess(AuthorItemBean authorItemBean);
    }
    /**
     * 接口
     */
    public interface ColumnRequestView extends BaseView {
        /**
         * Has the same name as the author callback but takes a ColumnItemBean, so a class
         * implementing both views gets two overloads.
         */
        void authorRequestSuccess(ColumnItemBean columnItemBean);
    }
    /**
     * 获取关注的作者列表
     * @param context
     */
    public void getAuthorRequest(Context context, boolean show, AuthorRequestView authorRequestView, String pages) {
        Map<String, String> map = new HashMap<>();
        // pages is sent as a string with no check, so the caller has to track which page comes
        // next.
        map.put("pages", pages);
        NetWorkRequest.getInstance(context).postHttp(show, "follow_center/center_author_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String s) {
                AuthorItemBean authorItemBean = GsonUtils.convertObj(s, AuthorItemBean.class);
                authorRequestView.authorRequestSuccess(authorItemBean);
            }

            @Override
            public void onErrorCode() {
                authorRequestView.mError("昵称更改");
            }
        });
    }
    /**
     * 获取关注的专栏列表
     * @param context
     */
    public void getColumnRequest(Context context, boolean show, ColumnRequestView columnRequestView, String pages, String area) {

        Map<String, String> map = new HashMap<>();
        map.put("pages", pages);
        // area is an extra value that only the column list sends; it is not checked for emptiness.
        map.put("area", area);
        NetWorkRequest.getInstance(context).postHttp(show, "follow_center/center_column_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String s) {
                ColumnItemBean columnItemBean = GsonUtils.convertObj(s, ColumnItemBean.class);
                columnRequestView.authorRequestSuccess(columnItemBean);
            }

            @Override
            public void onErrorCode() {
                // Uses the same tag as the author failure, so the tag alone cannot tell the two
                // failures apart.
                columnRequestView.mError("昵称更改");
            }
        });
    }
}
