/*
 * File-download callback that closes the shared loading dialog and logs the request id whether the
 * download fails or succeeds. The destination directory and file name go to the FileCallBack base,
 * which writes the file.
 */
package com.peldevo.xlj.tools.request;

import com.peldevo.xlj.tools.dialog.http.LoadingDialog;
import com.peldevo.xlj.tools.okhttp.callback.FileCallBack;
import com.peldevo.xlj.tools.utils.LogUtils;

import java.io.File;

import okhttp3.Call;

public class DownloadFileCallBack extends FileCallBack {

    public DownloadFileCallBack(String destDir, String fileName) {
        super(destDir, fileName);
    }
    @Override
    public void inProgress(float progress, long total, int id) {
        super.inProgress(progress,total,id);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        LoadingDialog.close();
        LogUtils.e("下载"+id+" "+e);
    }

    @Override
    public void onResponse(File response, int id) {
        LoadingDialog.close();
        LogUtils.e("下载"+id);
    }
}
