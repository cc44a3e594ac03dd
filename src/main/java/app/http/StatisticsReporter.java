/*
 * One shared instance, made by getInstance with the application context, holds one OkHttpClient
 * and one Gson for all uploads. report serialises the map, encrypts it with the key ApiKeys gives
 * for the context, posts it asynchronously and reports through ResponseCallback. onResponse is
 * called only for an HTTP success whose code is 0; onError gets everything else.
 */
package app.http;

import android.content.Context;

import com.google.gson.Gson;
import com.ly.statistics.util.Logger;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.api.Base64Utils;
import com.ly.taokandian.api.CryptoUtils;
import com.ly.taokandian.utils.ApiKeys;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a click batch to the app's backend: POST {base url}api/uploadClicks with the parameter map
 * as JSON, encrypted and Base64-encoded like every other request body. The answer is the plain
 * JSON envelope; code 0 is success.
 */
public class StatisticsReporter {
    private static final String TAG = StatisticsReporter.class.getSimpleName();

    private static final MediaType MEDIA_TYPE = MediaType.parse("binary/octet-stream; charset=UTF-8");

    private static StatisticsReporter instance;

    private final Context context;

    private final OkHttpClient client = new OkHttpClient();

    private final Gson gson = new Gson();

    public interface ResponseCallback {
        /**
         * Gets the whole response envelope as a JSONObject.
         */
        void onResponse(Object baseEntity);

        void onError(String error);
    }

    private StatisticsReporter(Context context) {
        // Keeps the application context so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized, so concurrent first calls create one instance; the context passed on later
     * calls is ignored.
     */
    public static synchronized StatisticsReporter getInstance(Context context) {
        if (instance == null) {
            instance = new StatisticsReporter(context);
        }
        return instance;
    }

    /**
     * Asynchronous; the callback runs on the HTTP thread.
     */
    public void report(Map<String, Object> params, final ResponseCallback callback) {
        // This runs on the caller's thread outside any try, so an exception from serialising or
        // encrypting reaches the caller and the callback is never called.
        String body = Base64Utils.encode(CryptoUtils.encrypt(gson.toJson(params), ApiKeys.getKeyForContext(context)));
        Request request = new Request.Builder()
                .url(ApiClient.getBaseUrl() + "api/uploadClicks")
                .post(RequestBody.create(MEDIA_TYPE, body))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures such as no connection or a timeout arrive here with the
                // exception's text.
                callback.onError("" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read before the status check, so the text is logged for error
                    // responses too.
                    String text = response.body() == null ? "" : response.body().string();
                    Logger.info(TAG, text);
                    if (!response.isSuccessful()) {
                        // For example, a status of 500 gives "http 500".
                        callback.onError("http " + response.code());
                        return;
                    }
                    // A body that is not a JSON object throws into the catch below and becomes
                    // onError.
                    JSONObject entity = new JSONObject(text);
                    // A missing code counts as -1, so only an explicit 0 is a success.
                    if (entity.optInt("code", -1) == 0) {
                        callback.onResponse(entity);
                    } else {
                        callback.onError(entity.optString("message"));
                    }
                } catch (Exception e) {
                    // Also catches exceptions thrown by the callback's own onResponse, which then
                    // also gets onError.
                    callback.onError("" + e);
                } finally {
                    // Releases the response on every path, including the early return.
                    response.close();
                }
            }
        });
    }
}
