package com.xu.xbase.bases;

import java.io.File;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sends the app's requests with OkHttp. The params are read when the call is made, so a caller
 * may clear and reuse its map right after.
 */
public class BaseModelImpl {
    /**
     * One client for all requests, so OkHttp shares its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** GET with the params as the query. */
    public void get(String url, Map<String, String> params, Map<String, String> headers, Callback callback) {
        // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        send(new Request.Builder().url(builder.build()), headers, callback);
    }

    /** PUT with the params as a form body. */
    public void put(String url, Map<String, String> params, Map<String, String> headers, Callback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // FormBody does not accept a null value, so null is sent as an empty field.
            body.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        send(new Request.Builder().url(url).put(body.build()), headers, callback);
    }

    /** A multipart POST with the file in the part "file". */
    public void upload(String url, File file, Map<String, String> headers, Callback callback) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)).build();
        send(new Request.Builder().url(url).post(body), headers, callback);
    }

    private void send(Request.Builder request, Map<String, String> headers, Callback callback) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // header() replaces any earlier value with the same name.
            request.header(e.getKey(), e.getValue());
        }
        // The call runs asynchronously. The callback runs on an OkHttp thread, not the main
        // thread.
        CLIENT.newCall(request.build()).enqueue(callback);
    }
}
