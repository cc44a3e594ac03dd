package com.ly.taokandian.api;

import android.content.Context;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * One Retrofit client for the app's two services. The base URL is a setting: a run or a test
 * points it at its own server with setBaseUrl before the first call.
 */
public class ApiClient {
    public static final String DEFAULT_BASE_URL = "https://api.app.example/";

    private static String baseUrl = DEFAULT_BASE_URL;
    private static ApiClient instance;

    public final ApiService apiService;
    public final DjaApiService djaApiService;

    private ApiClient(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(JsonConverterFactory.create(new Gson(), context))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
        djaApiService = retrofit.create(DjaApiService.class);
    }

    public static synchronized ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient(context.getApplicationContext());
        }
        return instance;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Drops the client built so far, so the next getInstance uses the new address.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        instance = null;
    }
}
