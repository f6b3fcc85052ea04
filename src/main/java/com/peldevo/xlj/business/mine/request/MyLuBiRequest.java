/*
 * Loads one page of "appuser/lucoin/lucoin_record_list" using the caller's pages string, parses
 * the reply into MyLuBiBean and passes it to MyLuBiView. An error code reaches the view as mError
 * with the tag "MyLuBi".
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.MyLuBiBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class MyLuBiRequest {
    /**
     * pages is not checked and is forwarded under the key "pages" exactly as given. The view is
     * called only from within the ResultCallback.
     */
    public void getMyLuBiRequest(final Context cxt, boolean isDialog, final MyLuBiView myLuBiView, String pages){
        final Map<String, String> params = new HashMap<>();
        params.put("pages", pages);
        NetWorkRequest.getInstance(cxt).postHttp(isDialog, "appuser/lucoin/lucoin_record_list", params, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                myLuBiView.mError("MyLuBi");
            }
            @Override
            public void onSuccess(String response) {
                MyLuBiBean myLuBiBean = GsonUtils.convertObj(response, MyLuBiBean.class);
                myLuBiView.myLuBiSuccess(myLuBiBean);

            }
        });
    }
    public interface MyLuBiView extends BaseView {
        void myLuBiSuccess(MyLuBiBean myLuBiBean);
    }
}
