/*
 * Pulls a request's parameters into a key-sorted map and writes an edited map back into an
 * equivalent request, so a subclass can change parameters between the two calls, as
 * SignInterceptor does around SignUtil.sign. Both methods branch on the same two decoded method
 * names: the first uses the URL query and the second uses a JSON body. MEDIA_TYPE labels every
 * body they create. KEY_ORDER makes a map from buildParams iterate in ascending key order when
 * rebuildRequest writes it out.
 */
package app.network.interceptor;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import ad.sdk.core.StringDecoder;
import app.netinfo.JsonUtils2;

/**
 * 基础拦截器类
 * <p>
 * 拦截器的基类，提供了请求参数处理的通用方法。该类实现了 Interceptor 接口，
 * 提供了参数构建、请求重建等通用功能，供子类（如 SignInterceptor、CryptoInterceptor）使用。
 * <p>
 * 核心功能：
 * 1. 参数构建：从 HTTP 请求的 URL 查询参数或请求体中提取参数
 * 2. 请求重建：根据修改后的参数重新构建 HTTP 请求
 * 3. 参数排序：使用比较器按字典序对参数键进行排序
 */
public abstract class BaseInterceptor implements Interceptor {

    /**
     * 请求体 MediaType
     * 用于创建请求体
     */
    public final static MediaType MEDIA_TYPE =
            MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * 参数键排序比较器
     * 使用字符串的自然顺序（字典序）对参数键进行排序
     */
    public static final KeyOrderComparator KEY_ORDER = new KeyOrderComparator();

    /**
     * 从 HTTP 请求中构建参数映射
     * <p>
     * 根据请求方法从不同的位置提取参数：
     * - 一种方法从 URL 查询参数中提取所有非空键值对
     * - 另一种方法从请求体中解析参数
     * <p>
     * 注意：该方法使用 TreeMap 存储参数，会自动按键排序，确保参数顺序的一致性
     * 
     * @param originalRequest 原始 HTTP 请求对象
     * @return 包含所有请求参数的映射，键为参数名，值为参数值
     */
    public Map<String, Object> buildParams(Request originalRequest) {
        HttpUrl originalUrl = originalRequest.url();
        String method = originalRequest.method();
        // The TreeMap keeps keys sorted and unique. A query "b=2&a=1" iterates as a, b. If a name
        // repeats, put keeps only the later value.
        Map<String, Object> params = new TreeMap<>(KEY_ORDER);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            int count = originalUrl.querySize();
            for (int i = 0; i < count; i++) {
                String name = originalUrl.queryParameterName(i);
                String value = originalUrl.queryParameterValue(i);
                // Pairs with an empty name or value are skipped, so "a=&b=2" yields only {b=2}. A
                // parameter without '=' has a null value and is skipped too.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                    params.put(name, value);
                }
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody originalBody = originalRequest.body();
            if (originalBody != null) {
                Buffer buffer = new Buffer();
                try {
                    // If writeTo throws, parsing goes on with whatever bytes already reached the
                    // buffer.
                    originalBody.writeTo(buffer);
                } catch (Exception ignored) {
                    // 忽略写入异常，按已写入的内容继续解析
                }
                Charset charset = null;
                MediaType contentType = originalBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset();
                }
                // The charset comes from the body's content type, falling back to UTF-8 when there
                // is no type or it names no charset.
                String requestString = buffer.readString(charset != null ? charset : StandardCharsets.UTF_8);
                Map<String, Object> oStrStrMap = JsonUtils2.fromJson(requestString, new TypeToken<Map<String, Object>>() {
                }.getType());
                // When JsonUtils2.fromJson returns null, this branch adds nothing and the map
                // stays empty.
                if (oStrStrMap != null) {
                    params.putAll(oStrStrMap);
                }
            }
        }
        // For any method matching neither branch, the result is an empty map.
        return params;
    }

    /**
     * 根据修改后的参数重新构建 HTTP 请求
     * <p>
     * 根据请求方法将修改后的参数写回请求中：
     * - 一种方法将参数添加为 URL 查询参数
     * - 另一种方法将参数序列化并作为请求体
     * <p>
     * 注意：该方法会保留原始请求的 URL 路径和请求方法，只修改参数部分
     * 
     * @param originalRequest 原始 HTTP 请求对象
     * @param signatureParam 修改后的参数映射（包含签名等信息）
     * @return 重新构建后的 HTTP 请求对象
     */
    public Request rebuildRequest(Request originalRequest, Map<String, Object> signatureParam) {
        HttpUrl originalUrl = originalRequest.url();
        Request request = originalRequest;
        String method = originalRequest.method();
        // The new URL copies only scheme, host, port and path. The old query is dropped, and the
        // entries of signatureParam become the whole query, in the map's own iteration order.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(originalUrl.scheme())
                    .host(originalUrl.host());
            builder.port(originalUrl.port());
            for (String segment : originalUrl.pathSegments()) {
                builder.addPathSegment(segment);
            }
            // 将参数写入查询参数
            for (Map.Entry<String, Object> e : signatureParam.entrySet()) {
                String key = e.getKey();
                Object v = e.getValue();
                if (TextUtils.isEmpty(key))
                    continue;
                // Entries with a null value are left out. Other values go through String.valueOf,
                // so an Integer 5 is written as "5".
                if (!TextUtils.isEmpty(key) && v != null) {
                    builder.addQueryParameter(e.getKey(), String.valueOf(v));
                }
            }
            // 使用新的 URL 重建请求
            request = originalRequest.newBuilder()
                    .url(builder.build())
                    .build();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // A null JSON result leaves the request unchanged. Otherwise post() swaps in the new
            // body, which also makes the method POST in OkHttp.
            String json = JsonUtils2.toJson(signatureParam);
            if (json != null) {
                RequestBody body = RequestBody.create(json, MEDIA_TYPE);
                // 使用新的请求体重建请求
                request = originalRequest.newBuilder()
                        .post(body)
                        .build();
            }
        }
        // For other methods, the original request is returned as it was.
        return request;
    }


    /**
     * 参数键排序比较器
     * <p>
     * 排序规则：按照字符串的自然顺序（字典序）进行比较。
     */
    public static class KeyOrderComparator implements Comparator<String> {
        @Override
        public int compare(String a, String b) {
            // compareTo orders by UTF-16 code units, so uppercase keys sort before lowercase ones:
            // "Z" comes before "a".
            return a.compareTo(b);
        }
    }
}
