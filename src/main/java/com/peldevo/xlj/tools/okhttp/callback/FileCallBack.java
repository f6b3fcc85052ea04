/*
 * Streams the response body into destFileDir/destFileName on the worker thread, creating the
 * directory when needed, and posts inProgress to the main thread after each read. The saved File
 * becomes the onResponse result.
 */
package com.peldevo.xlj.tools.okhttp.callback;

import com.peldevo.xlj.tools.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

/**
 * 把响应体保存为 destFileDir/destFileName，并在主线程报告进度
 */
public abstract class FileCallBack extends Callback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws IOException {
        return saveFile(response, id);
    }

    public File saveFile(Response response, final int id) throws IOException {
        byte[] buf = new byte[2048];
        File dir = new File(destFileDir);
        // A missing directory that mkdirs cannot create fails the request with an IOException.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        final long total = response.body().contentLength();
        long sum = 0;
        // An existing file with that name is overwritten.
        try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                // An unknown length (contentLength is -1) skips progress. Otherwise, with a total
                // of 4096, the first 2048-byte read reports 0.5.
                if (total > 0) {
                    final float progress = sum * 1.0f / total;
                    OkHttpUtils.getInstance().getDelivery().post(() -> inProgress(progress, total, id));
                }
            }
            fos.flush();
        }
        return file;
    }
}
