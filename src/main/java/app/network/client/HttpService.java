package app.network.client;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.ads.core.AdSdkManager;
import app.sdk.core.internal.network.ApiService;
import ads.sdk.core.net.request.ResultCallback;
import app.network.interceptor.CryptoInterceptor;
import app.network.interceptor.SignInterceptor;
import app.netinfo.AdLauncher;
import app.netinfo.ThreadUtils2;

/**
 * HTTP 服务类
 * <p>
 * 提供基于 OkHttp 的同步和异步网络请求功能，支持 GET 和 POST 请求
 * <p>
 * 主要功能：
 * 1. 同步请求：支持阻塞式 GET 和 POST 请求
 * 2. 异步请求：支持回调方式的 GET 和 POST 请求
 * 3. 请求签名：自动为请求添加签名拦截器
 * 4. 加密通信：通过加密拦截器对请求和响应进行加解密
 * 5. 代理配置：检查未通过时不使用代理
 * 6. 日志拦截器：在隐私许可或检查通过时添加
 * <p>
 * 使用示例：
 * <pre>{@code
 * HttpService httpService = new HttpService();
 * 
 * // 同步 GET 请求
 * String result = httpService.get2("https://api.example.com/data", params);
 * 
 * // 异步 POST 请求
 * httpService.postAsync("https://api.example.com/submit", jsonString, new ResultCallback() {
 *     @Override
 *     public void onSuccess(String result) {
 *         // 处理成功结果
 *     }
 *     
 *     @Override
 *     public void onError(int code, String message, String errorBody) {
 *         // 处理错误
 *     }
 * });
 * }</pre>
 */
public class HttpService implements ApiService {
    
    /** OkHttpClient 实例，用于执行所有 HTTP 请求 */
    public final OkHttpClient client;

    /** 请求体的 MediaType */
    public static final MediaType MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * 构造函数
     * <p>
     * 初始化 OkHttpClient 并配置以下功能：
     * 1. 超时设置：连接、读取、写入超时均为 30 秒
     * 2. 签名拦截器：自动为请求添加签名
     * 3. 加密拦截器：对请求和响应进行加解密
     * 4. 代理配置：检查未通过时不使用代理
     * 5. 日志拦截器：在隐私许可或检查通过时添加
     */
    public HttpService() {
        // 创建 OkHttpClient.Builder，配置基本参数
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)    // 设置连接超时为 30 秒
                .readTimeout(30, TimeUnit.SECONDS)       // 设置读取超时为 30 秒
                .writeTimeout(30, TimeUnit.SECONDS)      // 设置写入超时为 30 秒
                .addInterceptor(new SignInterceptor())   // 添加签名拦截器，自动为请求添加签名
                .addInterceptor(new CryptoInterceptor()); // 添加加密拦截器，对请求和响应进行加解密


        Context context = AdSdkManager.getInstance().getContext();
        // 检查是否允许使用系统代理
        boolean useSystemProxy = AdLauncher.checkAccess(context, AdSdkManager.getInstance().getDeviceId());
        boolean privacyAgreement = AdSdkManager.getInstance().isPrivacyAllowed();

        if (!useSystemProxy) {
            // 检查未通过时不使用任何代理
            b.proxy(Proxy.NO_PROXY);
        }

        if (privacyAgreement || useSystemProxy) {
            // 在隐私许可或检查通过时添加日志拦截器
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            // 设置日志级别为 BODY，包括请求头和请求体
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            b.addInterceptor(logInterceptor);
        }

        // 构建 OkHttpClient 实例，供后续所有请求使用
        this.client = b.build();
    }

    /**
     * 同步 POST 请求
     * <p>
     * 执行阻塞式的 POST 请求，直接返回响应内容。如果请求失败或响应为空，返回 null。
     * 如果请求体为空，则使用默认请求体。
     * <p>
     * 注意：此方法会在当前线程中阻塞执行，不应在主线程中调用
     * 
     * @param url 请求的 URL 地址
     * @param json 请求体字符串，如果为空则使用默认请求体
     * @return 响应内容字符串，如果请求失败或响应为空则返回 null
     */
    @Override
    public String post2(String url, String json) {
        if (TextUtils.isEmpty(json)) {
            // 如果请求体为空，使用默认请求体
            json = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(json, MEDIA_TYPE);
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(body);
        return execute2(builder.build());
    }

    /**
     * 异步 POST 请求
     * <p>
     * 执行异步的 POST 请求，通过回调返回结果。如果请求失败，错误信息会通过回调返回。
     * 如果请求体为空，则使用默认请求体。
     * 
     * @param url 请求的 URL 地址
     * @param json 请求体字符串，如果为空则使用默认请求体
     * @param callback 请求结果回调，为 null 时不通知结果
     */
    @Override
    public void postAsync(String url, String json, ResultCallback callback) {
        if (TextUtils.isEmpty(json)) {
            // 如果请求体为空，使用默认请求体
            json = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(json, MEDIA_TYPE);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        enqueue2(request, callback);
    }

    /**
     * 同步 GET 请求
     * <p>
     * 执行阻塞式的 GET 请求，直接返回响应内容。如果请求失败或响应为空，返回 null。
     * 查询参数会自动添加到 URL 中。
     * <p>
     * 注意：此方法会在当前线程中阻塞执行，不应在主线程中调用
     * 
     * @param url 请求的 URL 地址
     * @param queryParams 查询参数，如果为 null 或空则直接请求原始 URL
     * @return 响应内容字符串，如果请求失败或响应为空则返回 null
     */
    @Override
    public String get2(String url, JSONObject queryParams) {
        String realUrl = buildUrl(url, queryParams);
        if (TextUtils.isEmpty(realUrl)) return null;
        Request request = new Request.Builder()
                .url(realUrl)
                .get()
                .build();
        return execute2(request);
    }

    /**
     * 异步 GET 请求
     * <p>
     * 执行异步的 GET 请求，通过回调返回结果。如果 URL 无效或请求失败，错误信息会通过回调返回。
     * 查询参数会自动添加到 URL 中。
     * 
     * @param url 请求的 URL 地址
     * @param queryParams 查询参数，如果为 null 或空则直接请求原始 URL
     * @param callback 请求结果回调，为 null 时不通知结果
     */
    @Override
    public void getAsync(String url, JSONObject queryParams, ResultCallback callback) {
        String realUrl = buildUrl(url, queryParams);
        if (TextUtils.isEmpty(realUrl)) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
            }
            return;
        }
        Request request = new Request.Builder()
                .url(realUrl)
                .get()
                .build();
        enqueue2(request, callback);
    }

    /**
     * 执行同步请求并返回响应内容
     * <p>
     * 内部方法，用于执行同步网络请求。如果响应体为空，会尝试从网络响应中获取内容。
     * <p>
     * 注意：此方法会在当前线程中阻塞执行
     * 
     * @param request OkHttp 请求对象
     * @return 响应内容字符串，如果请求失败或响应为空则返回 null
     */
    public final String execute2(Request request) {
        String body = null;
        try {
            Response response = client.newCall(request).execute();
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                Response networkResponse = response.networkResponse();
                if (networkResponse != null) {
                    responseBody = networkResponse.body();
                }
            }
            if (responseBody != null) {
                body = responseBody.string();
            }
        } catch (Throwable ignored) {
        }
        return body;
    }

    /**
     * 执行异步请求并通过回调返回结果
     * <p>
     * 内部方法，用于执行异步网络请求。如果请求失败，错误信息会通过回调返回；
     * 响应不成功时，会尝试从网络响应中读取错误内容。
     * 
     * @param request OkHttp 请求对象
     * @param callback 请求结果回调，如果为 null 则不会通知结果
     */
    public final void enqueue2(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // 请求失败时，通过 ThreadUtils 回调错误信息
                ThreadUtils2.post(() -> {
                    if (callback != null) callback.onError(-1, e.getMessage(), null);
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    if (callback != null) {
                        if (response.isSuccessful()) {
                            // 请求成功，提取响应体内容
                            ResponseBody body = response.body();
                            String responseBody = body != null ? body.string() : null;
                            // 回调成功结果
                            ThreadUtils2.post(() -> callback.onSuccess(responseBody));
                        } else {
                            // 请求失败，提取错误信息
                            String errorMsg = response.message();
                            String errorBody = null;
                            ResponseBody body = response.body();
                            if (body != null) errorBody = body.string();
                            // 回调错误信息
                            String finalErrorBody = errorBody;
                            ThreadUtils2.post(() -> callback.onError(response.code(), errorMsg, finalErrorBody));
                        }
                    }
                } catch (IOException e) {
                    // The body broke off while it was read: the caller hears it as a failure.
                    onFailure(call, e);
                }
            }
        });
    }

    /**
     * 构建带查询参数的 URL
     * <p>
     * 将查询参数 JSON 对象中的键值对添加到 URL 中。如果查询参数为空，直接返回原始 URL；
     * 如果 URL 无效，返回 null。
     * <p>
     * 注意：如果 URL 格式无效，会返回 null 而不是抛出异常
     * 
     * @param url 原始 URL 地址
     * @param queryParams 查询参数 JSON 对象，如果为 null 或空则直接返回原始 URL
     * @return 构建后的 URL 字符串，如果 URL 无效则返回 null
     */
    public final String buildUrl(String url, JSONObject queryParams) {
        if (queryParams != null && queryParams.length() > 0) {
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl == null) return null;
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port())
                    .encodedQuery(httpUrl.encodedQuery());
            for (String segment : httpUrl.pathSegments()) {
                builder.addPathSegment(segment);
            }
            Iterator<String> iterator = queryParams.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = queryParams.opt(key); // 使用 opt 避免 JSONException 处理
                if (value != null) {
                    builder.addQueryParameter(key, value.toString());
                }
            }
            return builder.build().toString();
        }
        return url;
    }
}
