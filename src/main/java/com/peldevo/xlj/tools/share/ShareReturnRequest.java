/*
 * Posts the uuid of a finished share to "common/share_success". Share's listener calls this after
 * a successful share.
 */
package com.peldevo.xlj.tools.share;

import android.content.Context;

import com.peldevo.xlj.business.daily.bean.ApplySquareBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class ShareReturnRequest {
    public void getApplySquareRequest(Context context,String uuid) {
        Map<String, String> map = new HashMap<>();
        map.put("uuid", uuid);
        //参数
        NetWorkRequest.getInstance(context).postHttp(false, "common/share_success", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                ApplySquareBean applySquareBean= GsonUtils.convertObj(result, ApplySquareBean.class);
            }
            @Override
            public void onErrorCode() {

            }
        });
    }
    /**
     * View contract for receiving a parsed ApplySquareBean.
     */
    public interface ApplySquareView extends BaseView {
        void dataApplySquareSuccess(ApplySquareBean applySquareBean);
    }
}
