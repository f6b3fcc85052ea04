/*
 * Holds one shared OkHttpClient and a main-thread Handler and runs RequestCalls on them. execute
 * posts onBefore and enqueues the call; on the OkHttp worker thread the outcome becomes either a
 * parsed result or an exception. Either one is posted back, so onResponse or onError, followed by
 * onAfter, runs on the main thread. Cancellation, non-2xx codes and parse exceptions all end in
 * onError.
 */
package com.peldevo.xlj.tools.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.peldevo.xlj.tools.okhttp.builder.GetBuilder;
import com.peldevo.xlj.tools.okhttp.builder.PostFormBuilder;
import com.peldevo.xlj.tools.okhttp.builder.RequestCall;
import com.peldevo.xlj.tools.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * OkHttp 封装：get() / post() 构造请求，execute(callback) 异步执行，结果在主线程回调。
 */
public class OkHttpUtils {

    private static volatile OkHttpUtils mInstance;
    private final OkHttpClient mOkHttpClient;
    private final Handler mDelivery = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    /**
     * Double-checked locking: the volatile field makes the client built inside the lock visible to
     * threads that skip the lock. The client uses a 15 s connect timeout and 30 s read and write
     * timeouts.
     */
    public static OkHttpUtils getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpUtils(new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .build());
                }
            }
        }
        return mInstance;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    /**
     * 主线程 Handler
     */
    public Handler getDelivery() {
        return mDelivery;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(final RequestCall requestCall, Callback callback) {
        final Callback finalCallback = callback;
        final int id = requestCall.getId();
        // onBefore is posted before the call is enqueued, and the Handler runs its posts in order,
        // so onBefore runs before the result callbacks posted later.
        mDelivery.post(() -> {
            if (finalCallback != null) finalCallback.onBefore(requestCall.getRequest(), id);
        });
        // getCall() returns the same Call each time, and OkHttp lets a Call be enqueued only once,
        // so a RequestCall can be executed only once.
        requestCall.getCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailResultCallback(call, e, finalCallback, id);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        sendFailResultCallback(call, new IOException("Canceled!"), finalCallback, id);
                        return;
                    }
                    if (!response.isSuccessful()) {
                        // For example, a 404 reply reaches onError as an IOException reading
                        // "request failed, response code is: 404".
                        sendFailResultCallback(call, new IOException("request failed, response code is: " + response.code()), finalCallback, id);
                        return;
                    }
                    // Parsing runs here on the worker thread, and an exception from it falls to
                    // the catch and is reported through onError. With no callback the result is
                    // null and nothing is delivered.
                    Object o = finalCallback == null ? null : finalCallback.parseNetworkResponse(response, id);
                    sendSuccessResultCallback(o, finalCallback, id);
                } catch (Exception e) {
                    sendFailResultCallback(call, e, finalCallback, id);
                } finally {
                    // Closes the body whatever the outcome, including when the callback already
                    // consumed it.
                    if (response.body() != null) response.body().close();
                }
            }
        });
    }

    @SuppressWarnings("rawtypes")
    private void sendFailResultCallback(final Call call, final Exception e, final Callback callback, final int id) {
        if (callback == null) return;
        mDelivery.post(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void sendSuccessResultCallback(final Object object, final Callback callback, final int id) {
        if (callback == null) return;
        mDelivery.post(() -> {
            callback.onResponse(object, id);
            callback.onAfter(id);
        });
    }
}
