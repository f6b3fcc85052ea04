/*
 * Sends two POST requests about a single position through the shared NetWorkRequest instance and
 * reports each outcome to a view the caller supplies: one fetches the position's details and the
 * other applies for it. Both identify the position by the "ap_uuid" form field. On success each
 * calls its own view method, and on failure it calls BaseView.mError with a tag naming the
 * request. No fields are kept, so the two methods can run in any order.
 */
package com.peldevo.xlj.business.recruit.request;

import android.content.Context;

import com.peldevo.xlj.business.recruit.bean.FindPositionInfoBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 招聘的请求类
 */

public class FindPositionInfoRequest {

    /**职位详情**/
    public void getFindPositionInfoRequest(Context context, boolean loading, final FindPositionInfoRequestView findPositionInfoRequestView, String id) {
        // The server finds the position by the ap_uuid key; unlike getApplyPositionRequest, this
        // method sends the id without checking it first.
        Map<String, String> map = new HashMap<>();
        map.put("ap_uuid", id);

        NetWorkRequest.getInstance(context).postHttp(loading, "position/find_position_info", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        // The response text is converted into a FindPositionInfoBean by
                        // GsonUtils.convertObj, and that object goes straight to the view with no
                        // check of its contents.
                        FindPositionInfoBean findPositionInfoBean = GsonUtils.convertObj(data, FindPositionInfoBean.class);
                        findPositionInfoRequestView.findPositionInfoRequestSuccess(findPositionInfoBean);
                    }

                    @Override
                    public void onErrorCode() {
                        // The tag lets a view that handles several requests tell this failure
                        // apart; any code that compares it must use this exact text.
                        findPositionInfoRequestView.mError("getFindPositionInfoRequest");
                    }
                });
    }
    /**
     * Adds only the success method to BaseView; failures reach the implementer through the
     * inherited mError.
     */
    public interface FindPositionInfoRequestView extends BaseView {
        void findPositionInfoRequestSuccess(FindPositionInfoBean findPositionInfoBean);
    }

    public void getApplyPositionRequest(Context context, boolean loading, final ApplyPositionView applyPositionView, String uuid) {
        // An empty uuid ends the call here: nothing is sent and the view gets neither
        // applyPositionSuccess nor mError, so a caller waiting for a callback must handle this
        // case itself.
        if (StringUtils.isEmpty(uuid))
            return;

        Map<String, String> map = new HashMap<>();
        map.put("ap_uuid", uuid);

        NetWorkRequest.getInstance(context).postHttp(loading, "position/apply_position", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        // The response body is not read; reaching onSuccess is enough to report
                        // the application as done.
                        applyPositionView.applyPositionSuccess();
                    }

                    @Override
                    public void onErrorCode() {
                        applyPositionView.mError("getApplyPositionRequest");
                    }
                });
    }
    public interface ApplyPositionView extends BaseView {
        void applyPositionSuccess();
    }
}
