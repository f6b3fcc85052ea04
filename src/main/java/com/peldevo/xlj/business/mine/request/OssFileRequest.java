/*
 * Uploads one file with an empty parameter map through NetWorkRequest.uploadFile to "/daily/home"
 * and tells the OssFileView when it finishes. The response body is ignored, so ossFileSuccess
 * carries no data. An error code is reported as mError with the tag "OssFile".
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OssFileRequest {
    public void getOssFileRequest(final Context cxt, boolean isDialog, File file, final OssFileView ossFileView){

        final Map<String, String> params = new HashMap<>();
        NetWorkRequest.getInstance(cxt).uploadFile(isDialog, "/daily/home", params, file, new ResultCallback(cxt, 2) {
            @Override
            public void onErrorCode() {
                ossFileView.mError("OssFile");
            }
            @Override
            public void onSuccess(String response) {
                ossFileView.ossFileSuccess();
            }
        });
    }
    public interface OssFileView extends BaseView {
        void ossFileSuccess();
    }
}
