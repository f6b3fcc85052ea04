/*
 * Abstract base for file-download callbacks that leaves the before and after hooks empty and logs
 * errors. Subclasses supply onResponse with the saved file. Unlike DownloadFileCallBack, this
 * class never closes the loading dialog.
 */
package com.peldevo.xlj.tools.request;

import com.peldevo.xlj.tools.okhttp.callback.FileCallBack;
import com.peldevo.xlj.tools.utils.LogUtils;

import okhttp3.Call;
import okhttp3.Request;

public abstract class ResultCallFileBack extends FileCallBack {
    protected ResultCallFileBack(String destDir, String fileName) {
        super(destDir, fileName);
    }

    @Override
    public void onBefore(Request request, int id) {

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void inProgress(float progress, long total, int id) {
        super.inProgress(progress, total, id);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        LogUtils.e("-----onError------>"+e);
    }
}
