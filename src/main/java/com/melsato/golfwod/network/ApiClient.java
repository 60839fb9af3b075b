package com.melsato.golfwod.network;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit (Gson replies) on the one OkHttpClient that every request goes through.
 * <p>
 * The backend address is a setting: the system property golfwod.api.url, by default
 * https://backend.example/api/, the base that ApiInterface's full-URL methods name. Retrofit
 * resolves relative paths against that default, and the client sends every request under it to
 * the configured base instead, path and query kept, so one setting moves relative and full-URL
 * calls alike. The property is read for each request, so it may be set after the client is
 * built. A configured base ends with "/", like the default.
 */
public class ApiClient {
    private static final String DEFAULT_BASE_URL = "https://backend.example/api/";

    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;

    /**
     * Built on first use. Callbacks run on the main thread, as Retrofit does by itself on a device.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(toConfiguredBase(chain.request())))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(DEFAULT_BASE_URL)
                    .client(okHttpClient)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static ApiInterface getApiInterface() {
        return getClient().create(ApiInterface.class);
    }

    /**
     * The client under every call; its dispatcher tells whether calls are still running.
     */
    public static OkHttpClient getOkHttpClient() {
        getClient();
        return okHttpClient;
    }

    /**
     * A request under the default base gets the same path and query under the configured base;
     * any other request is left as it is.
     */
    private static Request toConfiguredBase(Request request) {
        String url = request.url().toString();
        String baseUrl = System.getProperty("golfwod.api.url", DEFAULT_BASE_URL);
        if (!url.startsWith(DEFAULT_BASE_URL) || baseUrl.equals(DEFAULT_BASE_URL)) {
            return request;
        }
        return request.newBuilder().url(baseUrl + url.substring(DEFAULT_BASE_URL.length())).build();
    }
}
