/*
 * Builds a POST RequestCall whose body is a url-encoded form when no files were added and a
 * multipart form otherwise. The params become plain fields in either case. Each file becomes a
 * part with its form name, its file name and a content type guessed from that name. Files added
 * through addFile and files() are kept in order and may repeat a form name.
 */
package com.peldevo.xlj.tools.okhttp.builder;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 表单 POST；带文件时改为 multipart
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    private final List<FileInput> files = new ArrayList<>();

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    /**
     * 同一个表单名下的多个文件，文件名取 map 的键
     */
    public PostFormBuilder files(String key, Map<String, File> files) {
        if (files != null) {
            for (Map.Entry<String, File> e : files.entrySet()) {
                this.files.add(new FileInput(key, e.getKey(), e.getValue()));
            }
        }
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body;
        // Null param values go out as empty strings in both kinds of body.
        if (files.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            body = builder.build();
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            for (FileInput f : files) {
                // The content type is guessed from the given file name, not from the File path.
                builder.addFormDataPart(f.key, f.filename, RequestBody.create(MediaType.parse(guessMimeType(f.filename)), f.file));
            }
            body = builder.build();
        }
        Request request = new Request.Builder().url(url).headers(buildHeaders()).post(body).build();
        return new RequestCall(request, id);
    }

    /**
     * Looks the type up by extension in the JDK file-name map, so "a.png" gives "image/png". An
     * unknown extension or any lookup error gives application/octet-stream.
     */
    private static String guessMimeType(String path) {
        String type = null;
        try {
            type = URLConnection.getFileNameMap().getContentTypeFor(path);
        } catch (Exception ignored) {
        }
        return type == null ? "application/octet-stream" : type;
    }

    private static class FileInput {
        final String key;
        final String filename;
        final File file;

        FileInput(String key, String filename, File file) {
            this.key = key;
            this.filename = filename;
            this.file = file;
        }
    }
}
