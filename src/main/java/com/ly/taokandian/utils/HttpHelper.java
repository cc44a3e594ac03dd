/*
 * Sends a GET for a URL on one shared OkHttpClient and reports success and body text to an
 * optional callback, which runs on OkHttp's background thread, not the main thread.
 */
package com.ly.taokandian.utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET in the background for report URLs; the answer's text goes to the callback when one is
 * given.
 */
public class HttpHelper {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface ResultCallback {
        void onResult(boolean success, String body);
    }

    public static void request(String url, final ResultCallback callback) {
        // enqueue returns at once; exactly one of onFailure and onResponse runs later.
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils2.e("HttpHelper", e);
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read fully before close; a non-2xx answer still passes its text,
                // with success false.
                String body = response.body() == null ? null : response.body().string();
                response.close();
                if (callback != null) {
                    callback.onResult(response.isSuccessful(), body);
                }
            }
        });
    }
}
