package com.peldevo.xlj.tools.okhttp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.UnaryOperator;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Test-only tap on the app's OkHttp client (OkHttpUtils' single instance): keeps every request that goes on the wire
 * and can answer or rewrite a reply. The stand-in backend keeps one fixed rule per path, so replies it never gives
 * (noLogin on a path, isExamine true, ...) come from here. close() puts the app's own client back.
 */
public final class WireTap implements AutoCloseable {

    public final List<Request> sent = new CopyOnWriteArrayList<>();
    private final OkHttpUtils original;

    private WireTap(UnaryOperator<String> reply, String cannedBody, boolean fail) throws Exception {
        original = OkHttpUtils.getInstance();
        Interceptor interceptor = chain -> {
            sent.add(chain.request());
            if (fail) throw new java.io.IOException("connection refused");
            if (cannedBody != null) return respond(chain.request(), cannedBody);
            Response response = chain.proceed(chain.request());
            if (reply == null) return response;
            String body = reply.apply(response.body().string());
            return response.newBuilder().body(ResponseBody.create(MediaType.get("application/json"), body)).build();
        };
        OkHttpClient client = original.getOkHttpClient().newBuilder().addInterceptor(interceptor).build();
        Constructor<OkHttpUtils> c = OkHttpUtils.class.getDeclaredConstructor(OkHttpClient.class);
        c.setAccessible(true);
        instance().set(null, c.newInstance(client));
    }

    /** Requests pass to the stand-in backend unchanged; they are only recorded. */
    public static WireTap record() throws Exception {
        return new WireTap(null, null, false);
    }

    /** The stand-in backend's replies pass through this rewrite. */
    public static WireTap rewrite(UnaryOperator<String> reply) throws Exception {
        return new WireTap(reply, null, false);
    }

    /** Every request is answered with this body (the backend is not asked). */
    public static WireTap answer(String body) throws Exception {
        return new WireTap(null, body, false);
    }

    /** Every call fails as when the server cannot be reached. */
    public static WireTap fail() throws Exception {
        return new WireTap(null, null, true);
    }

    /** The form fields of a recorded POST. */
    public static java.util.Map<String, String> form(Request request) {
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
        FormBody body = (FormBody) request.body();
        for (int i = 0; i < body.size(); i++) fields.put(body.name(i), body.value(i));
        return fields;
    }

    @Override
    public void close() throws Exception {
        instance().set(null, original);
    }

    private static Field instance() throws NoSuchFieldException {
        Field f = OkHttpUtils.class.getDeclaredField("mInstance");
        f.setAccessible(true);
        return f;
    }

    private static Response respond(Request request, String body) {
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), body)).build();
    }
}
