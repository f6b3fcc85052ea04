/*
 * Submits a question to the qanswer/apply_square endpoint with title, content, image, type,
 * options and choice fields. It then parses the reply into an ApplySquareBean for an
 * ApplySquareView. Title and content are checked in that order, so a request missing both shows
 * only the title hint.
 */
package com.peldevo.xlj.business.daily.request;

import android.content.Context;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.bean.ApplySquareBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 问一问提问请求
 */

public class ApplySquareRequest {


    public void getApplySquareRequest(Context context, boolean isLoadding,
                                      ApplySquareView mApplySquareView,
                                      String title, String content,String image,String type,String options,String choice) {
        // Each failed check shows one toast and returns without calling the view.
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort(context, context.getString(R.string.qingshuruzhuti));
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort(context, context.getString(R.string.qingshuruneirong));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("title", title);
        map.put("content", content);
        // Image, type, options and choice are sent as given. Only title and content are checked,
        // so a null here goes into the map unchanged.
        map.put("image", image);
        map.put("type", type);
        map.put("options", options);
        map.put("choice", choice);
        NetWorkRequest.getInstance(context).postHttp(isLoadding, "qanswer/apply_square", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String response) {
                // The success body is turned into the bean before the view is called, so the view
                // gets only the parsed object.
                ApplySquareBean data = GsonUtils.convertObj(response, ApplySquareBean.class);
                mApplySquareView.dataApplySquareSuccess(data);
            }


            @Override
            public void onErrorCode() {
                mApplySquareView.mError("getApplySquareRequest");
            }

        });
    }


    public interface ApplySquareView extends BaseView {
        void dataApplySquareSuccess(ApplySquareBean data);
    }
}
