/*
 * Fetches one page of new comments for a resource from "appuser/new_comment_list", sending both
 * "pages" and "resource_id". The parsed NewCommentBean goes to a NewCommentListView, and an error
 * code is reported through mError with the tag "NewCommentList".
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.NewCommentBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class NewCommentListRequest {
    /**
     * Neither resourceId nor pages is checked. The arguments arrive as resourceId then pages, the
     * reverse of the order they are put into the map, which has no effect on a HashMap.
     */
    public void getNewCommentListRequest(final Context cxt, boolean isDialog, final NewCommentListView NewCommentListView, String resourceId, String pages){
        final Map<String, String> params = new HashMap<>();
        params.put("pages", pages);
        params.put("resource_id", resourceId);
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/new_comment_list", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                NewCommentListView.mError("NewCommentList");
            }
            @Override
            public void onSuccess(String response) {
                NewCommentBean bean = GsonUtils.convertObj(response, NewCommentBean.class);
                NewCommentListView.NewCommentListSuccess(bean);
            }
        });
    }
    public interface NewCommentListView extends BaseView {
        void NewCommentListSuccess(NewCommentBean bean);
    }
}
