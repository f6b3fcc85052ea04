/*
 * beginupload checks that the local file exists and gets the NetWorkRequest singleton if
 * initOSSClient has not run yet. It then sends the file with an objectKey form value to one fixed
 * path. A success response calls the optional ImageCallback. An error code is only logged.
 */
package com.peldevo.xlj.business.third.oss;

import android.content.Context;

import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.LogUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片上传：把本地文件以 objectKey（如 head_pic/xxx.jpg）存到服务器，成功后回调 ImageCallback。
 * 上传走 NetWorkRequest.uploadFile（与 OssFileRequest 同一路径）。
 */
public class OssService {

    /**
     * Every upload goes to this path whatever its objectKey is.
     */
    private static final String UPLOAD_PATH = "/daily/home";

    private final Context context;
    private NetWorkRequest netWorkRequest;
    private ImageCallback imageCallback;

    public interface ImageCallback {
        void onUploadSuccess();
    }

    public OssService(Context context) {
        this.context = context;
    }

    public void initOSSClient() {
        // Optional to call first; beginupload calls it when netWorkRequest is still null.
        netWorkRequest = NetWorkRequest.getInstance(context);
    }

    /**
     * 设置上传成功的回调；上传是异步的，可在 beginupload 之后设置
     */
    public void setImageCallback(ImageCallback imageCallback) {
        this.imageCallback = imageCallback;
    }

    /**
     * @param objectKey 服务器上的文件名
     * @param path      本地文件路径
     */
    public void beginupload(final String objectKey, String path) {
        File file = new File(path);
        // A missing file is only logged, and the callback is never called.
        if (!file.exists()) {
            LogUtils.e("OssService: file not found " + path);
            return;
        }
        if (netWorkRequest == null) {
            initOSSClient();
        }
        Map<String, String> params = new HashMap<>();
        params.put("objectKey", objectKey);
        // Uploads run without a progress dialog.
        netWorkRequest.uploadFile(false, UPLOAD_PATH, params, file, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String json) {
                // The field is read when the response arrives, not when the upload starts. If it
                // is still null then, the success is dropped.
                if (imageCallback != null) {
                    imageCallback.onUploadSuccess();
                }
            }

            @Override
            public void onErrorCode() {
                // The callback has no failure method, so a caller learns of a failure only through
                // the log.
                LogUtils.e("OssService: upload failed " + objectKey);
            }
        });
    }
}
