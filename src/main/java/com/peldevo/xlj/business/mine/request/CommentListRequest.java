/*
 * Loads one page of the user's comment list from appuser/find_comment_list, parses it into
 * CommentListBean and hands it to commentListSuccess. An error code reaches mError with the tag
 * "CommentList".
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.CommentListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class CommentListRequest {
    //评论列表
    public void getCommentListRequest(Context mContext, boolean showLoading, CommentListView commentListView, String pages){
        Map<String, String> params = new HashMap<>();
        // The page string is stored unchanged, so the caller decides its format, e.g. "1" for the
        // first page.
        params.put("pages", pages);
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/find_comment_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                // The raw response string is parsed before the view sees it; the view never gets
                // the unparsed text.
                CommentListBean bean = GsonUtils.convertObj(data, CommentListBean.class);
                commentListView.commentListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                commentListView.mError("CommentList");
            }
        });
    }

    public interface CommentListView extends BaseView {
        void commentListSuccess(CommentListBean bean);
    }
}
