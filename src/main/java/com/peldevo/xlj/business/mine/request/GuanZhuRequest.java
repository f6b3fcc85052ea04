/*
 * Loads two paged user lists, "appuser/follow_list" and "appuser/fans_list", with the same request
 * shape. The page string goes under "pages" and both responses are parsed into GuanZhuBean. Each
 * list reports to its own view interface with its own mError tag.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.GuanZhuBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class GuanZhuRequest {
    /**
     * page is not checked here, so whatever the caller passes is sent under "pages". Failures come
     * back to guanZhuView with the tag "GuanZhu".
     */
    public void getGuanZhuRequest(final Context cxt, boolean isDialog, final GuanZhuView guanZhuView, String page){
        final Map<String, String> params = new HashMap<>();
        params.put("pages", page);
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/follow_list", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                guanZhuView.mError("GuanZhu");
            }
            @Override
            public void onSuccess(String response) {
                GuanZhuBean bean = GsonUtils.convertObj(response, GuanZhuBean.class);
                guanZhuView.guanZhuSuccess(bean);
            }
        });
    }
    public interface GuanZhuView extends BaseView {
        void guanZhuSuccess(GuanZhuBean bean);
    }

    //获取粉丝 fans_list
    public void getFunsiRequest(final Context cxt, boolean isDialog, final FunsiView funsiView, String page){
        final Map<String, String> params = new HashMap<>();
        params.put("pages", page);
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/fans_list", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                funsiView.mError("funsi");
            }
            @Override
            public void onSuccess(String response) {
                GuanZhuBean bean = GsonUtils.convertObj(response, GuanZhuBean.class);
                funsiView.funsiSuccess(bean);
            }
        });
    }
    public interface FunsiView extends BaseView {
        void funsiSuccess(GuanZhuBean bean);
    }
}
