/*
 * Collects the url, headers, params and id shared by the concrete builders. Each setter returns
 * the builder typed as its subclass, so calls can chain into subclass methods such as addFile.
 * Both maps keep insertion order, and putting a key again replaces its earlier value. The id stays
 * 0 unless set.
 */
package com.peldevo.xlj.tools.okhttp.builder;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;

/**
 * 请求构造的公共部分：地址、请求头、参数、id
 */
@SuppressWarnings("unchecked")
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    protected String url;
    protected Map<String, String> headers = new LinkedHashMap<>();
    protected Map<String, String> params = new LinkedHashMap<>();
    protected int id;

    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public T id(int id) {
        this.id = id;
        return (T) this;
    }

    public T addHeader(String key, String val) {
        headers.put(key, val);
        return (T) this;
    }

    public T params(Map<String, String> params) {
        if (params != null) this.params.putAll(params);
        return (T) this;
    }

    public T addParams(String key, String val) {
        params.put(key, val);
        return (T) this;
    }

    protected Headers buildHeaders() {
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // A null header value is sent as an empty string.
            builder.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return builder.build();
    }

    public abstract RequestCall build();
}
