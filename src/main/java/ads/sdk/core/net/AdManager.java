/*
 * Sends API requests through one OkHttp client with timeouts and the sign and crypto interceptors.
 * get adds the params to the query string, while post sends them as a JSON body. Both check that
 * the url parses and then hand the request to enqueue. enqueue reads the reply on OkHttp's thread
 * and posts onSuccess or onError to the main looper through mainHandler. A url that won't parse, a
 * failed call and an unreadable body all report code -1. getDefault lazily creates one shared
 * instance, and each directly constructed manager has its own client.
 */
package ads.sdk.core.net;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import ads.sdk.core.net.request.ResultCallback;
import app.network.interceptor.CryptoInterceptor;
import app.network.interceptor.SignInterceptor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Transport of {@code ApiRequest}: a GET carries the params as the query string, a POST as a JSON
 * body; every request goes through the sign and crypto interceptors, like {@code HttpService}.
 * The answer is handed to the callback on the main thread.
 */
public class AdManager {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * volatile makes the double-checked lock in getDefault publish a fully constructed manager to
     * other threads.
     */
    private static volatile AdManager defaultManager;

    public final OkHttpClient client;
    public final Handler mainHandler;

    public AdManager() {
        // Application interceptors run in the order they are added, so SignInterceptor handles
        // each request before CryptoInterceptor does.
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new SignInterceptor())
                .addInterceptor(new CryptoInterceptor())
                .build();
        // The handler is bound to the main looper, so callbacks run on the UI thread whichever
        // thread OkHttp answers on.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static AdManager getDefault() {
        // The first check skips the lock once the manager exists. The second check, made inside
        // the lock, keeps two racing threads from each creating one.
        if (defaultManager == null) {
            synchronized (AdManager.class) {
                if (defaultManager == null) {
                    defaultManager = new AdManager();
                }
            }
        }
        return defaultManager;
    }

    public void get(String baseUrl, String path, JSONObject params, ResultCallback callback) {
        String url = buildUrl(join(baseUrl, path), params);
        // When the url can't be parsed, the joined url itself is passed as the error message.
        if (url == null) {
            deliverError(callback, -1, join(baseUrl, path), null);
            return;
        }
        enqueue(new Request.Builder().url(url).get().build(), callback);
    }

    public void post(String baseUrl, String path, JSONObject params, ResultCallback callback) {
        String url = join(baseUrl, path);
        // A POST is checked the same way but its url is sent unchanged. Null params become the
        // body "{}".
        if (HttpUrl.parse(url) == null) {
            deliverError(callback, -1, url, null);
            return;
        }
        String json = params == null ? "{}" : params.toString();
        RequestBody body = RequestBody.create(json, JSON);
        enqueue(new Request.Builder().url(url).post(body).build(), callback);
    }

    public final String join(String baseUrl, String path) {
        return (baseUrl == null ? "" : baseUrl) + (path == null ? "" : path);
    }

    /** The url with each param added to its query; null when the url can't be parsed. */
    public final String buildUrl(String url, JSONObject params) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        if (params == null || params.length() == 0) {
            return httpUrl.toString();
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            // Missing and JSON-null values are skipped, and every other value is sent via
            // toString. For example, {"page":2,"tag":null} gives "?page=2".
            if (value != null && value != JSONObject.NULL) {
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    public final void enqueue(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliverError(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on every path. The body is read here, off the
                // main thread, and only the text is posted on.
                try (ResponseBody body = response.body()) {
                    String text = body != null ? body.string() : null;
                    // A 2xx reply gives onSuccess with the text, which may be null. Any other
                    // reply gives its code, reason phrase and error body.
                    if (response.isSuccessful()) {
                        if (callback != null) {
                            mainHandler.post(() -> callback.onSuccess(text));
                        }
                    } else {
                        deliverError(callback, response.code(), response.message(), text);
                    }
                } catch (IOException e) {
                    deliverError(callback, -1, e.getMessage(), null);
                }
            }
        });
    }

    /**
     * With a null callback the outcome is silently dropped.
     */
    public final void deliverError(ResultCallback callback, int code, String message, String body) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(code, message, body));
        }
    }
}
