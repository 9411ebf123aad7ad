/*
 * Joins a BaseModelImpl to a BaseView. getData, putData and upLoadFile each build a new callback
 * bound to their tag, and that callback posts its outcome through a Handler on the main looper, so
 * view methods never run on the network thread. The body is read once and parsed twice: first as
 * the BaseBean envelope to check the status, then by the view into its own bean.
 */
package com.xu.xbase.bases;

import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonParseException;
import com.xu.xbase.tools.JsonUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Runs a request through the model and hands the reply body to the view on the main thread: a
 * failed call or a reply whose status is not 0 goes to failed(message); otherwise tag 200 goes to
 * success, 201 to refresh, 202 to loadMore and any other tag to others.
 */
public class BasePresenterImpl {
    private final Handler mHandler;
    private final BaseView<String> mView;
    private final BaseModelImpl mModel;

    public BasePresenterImpl(Context context, BaseView<String> view, BaseModelImpl model) {
        // Using the main looper lets post hand results to the UI thread whatever thread OkHttp
        // answers on.
        mHandler = new Handler(context.getMainLooper());
        mView = view;
        mModel = model;
    }

    public void getData(String url, Map<String, String> params, Map<String, String> headers, int tag) {
        mModel.get(url, params, headers, callback(tag));
    }

    public void putData(String url, Map<String, String> params, Map<String, String> headers, int tag) {
        mModel.put(url, params, headers, callback(tag));
    }

    public void upLoadFile(String url, File file, Map<String, String> headers, int tag) {
        mModel.upload(url, file, headers, callback(tag));
    }

    /**
     * The tag is captured per request, so several requests in flight each reach their own view
     * method.
     */
    private Callback callback(final int tag) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post("网络连接失败", tag, true);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An OkHttp body can be read only once, so the string is kept for both the check
                // and the delivery.
                String body = response.body().string();
                try {
                    BaseBean bean = JsonUtils.GsonToBean(body, BaseBean.class);
                    // {"status":1,"msg":"x"} gives failed("x"); an empty body makes Gson return
                    // null, which gives "服务器错误".
                    if (bean == null || bean.status != 0) {
                        post(bean == null ? "服务器错误" : bean.msg, tag, true);
                        return;
                    }
                } catch (JsonParseException e) {
                    // A body that is not valid JSON gets the same server error message.
                    post("服务器错误", tag, true);
                    return;
                }
                // The view gets the whole body, not the envelope, and parses its own bean from it.
                post(body, tag, false);
            }
        };
    }

    private void post(final String s, final int tag, final boolean failed) {
        // For example, a success with tag 201 runs mView.refresh(body) on the main thread.
        mHandler.post(() -> {
            if (failed) {
                mView.failed(s);
            } else if (tag == 200) {
                mView.success(s);
            } else if (tag == 201) {
                mView.refresh(s);
            } else if (tag == 202) {
                mView.loadMore(s);
            } else {
                mView.others(s, tag);
            }
        });
    }
}
