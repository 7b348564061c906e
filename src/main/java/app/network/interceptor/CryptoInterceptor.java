/*
 * Encrypts selected outgoing requests and decrypts marked responses around the rest of the OkHttp
 * chain. For URLs the AdFactory blacklist check accepts, it adds one fixed header and, for one
 * decoded method name, replaces the body with QfqAESUtil-encrypted text. After proceeding, it
 * decrypts the response body only when a response header equals a fixed value. The request and
 * response sides are checked independently. HttpService registers SignInterceptor first, so the
 * body encrypted here already carries the signature.
 */
package app.network.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import ad.sdk.core.StringDecoder;
import app.sdk.core.internal.network.AdFactory;
import vch.qqf.common.utils.QfqAESUtil;

/**
 * 加密拦截器
 * <p>
 * 继承自 BaseInterceptor，实现请求和响应的加解密功能。
 * <p>
 * 工作流程：
 * 1. 请求加密：检查请求是否在黑名单中，如果是则添加请求头，并对指定方法的请求体进行加密
 * 2. 响应解密：检查响应头，匹配时对响应体进行解密
 * 
 * @see BaseInterceptor 基础拦截器类
 * @see AesUtil 加解密工具类
 * @see AdFactory 提供黑名单检查
 */
public class CryptoInterceptor extends BaseInterceptor {

    /**
     * 拦截请求和响应，实现加解密功能
     * <p>
     * 注意：写入请求体时的异常会被忽略，不会中断请求流程
     * 
     * @param chain 拦截器链，包含请求和后续操作
     * @return 响应对象，包含解密后的数据
     * @throws IOException 如果请求执行过程中发生 I/O 错误
     */
    @Override
    public @NonNull Response intercept(@NonNull Chain chain) throws IOException {
        // 获取请求URL字符串，用于黑名单检查
        Request original = chain.request();
        // The full URL, query included, is what the blacklist check tests.
        String urlString = original.url().toString();
        RequestBody body = null;
        Request.Builder builder = original.newBuilder();

        // ========== 请求加密逻辑 ==========
        // 检查请求是否在黑名单中，只有黑名单中的请求才需要加密
        if (AdFactory.checkNotEmpty().isBlacklist(urlString)) {
            // 添加请求头
            builder.addHeader(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            // 只对指定方法的请求体进行加密
            String method = original.method();
            // Under other methods a blacklisted request gets only the header, and its body is sent
            // unencrypted.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                body = original.body();
                if (body != null) {
                    // 将请求体内容写入 Buffer
                    Buffer buffer = new Buffer();
                    try {
                        // As in BaseInterceptor, a failed write still encrypts whatever was
                        // buffered.
                        body.writeTo(buffer);
                    } catch (Exception e) {
                        // 忽略写入异常，继续执行后续逻辑
                    }

                    // 从请求体中获取字符集，如果没有则使用 UTF-8
                    MediaType contentType = body.contentType();
                    Charset charset = contentType != null ? contentType.charset() : null;

                    // 对请求体进行加密
                    String encrypted = QfqAESUtil.encrypt(
                            buffer.readString(charset != null ? charset : StandardCharsets.UTF_8)
                    );

                    // 创建新的请求体，使用加密后的内容
                    body = RequestBody.create(encrypted, MEDIA_TYPE);

                    // 使用加密后的请求体替换原始请求体
                    builder.post(body);
                }
            }
        }

        // ========== 执行请求 ==========
        // 构建请求并执行
        Request newRequest = builder.build();
        // Interceptors added after this one, and the network, see the encrypted request.
        Response response = chain.proceed(newRequest);

        // ========== 响应解密逻辑 ==========
        // 检查响应头，匹配时才对响应体解密
        String header = response.header(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(header)) {
            // 获取响应体，如果没有响应体则无法解密
            ResponseBody body1 = response.body();
            if (body1 != null) {
                // 对响应体进行解密
                String decrypted = QfqAESUtil.decrypt(body1.string());
                // An empty or null decrypt result is replaced by a fixed fallback string, so the
                // new body is never built from null.
                if (TextUtils.isEmpty(decrypted)) {
                    decrypted = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                // 创建新的响应体，使用解密后的内容
                ResponseBody responseBody = ResponseBody.create(body1.contentType(), decrypted);

                // 构建新的响应对象，使用解密后的响应体
                response = response.newBuilder().body(responseBody).build();
            }
        }
        // If the header does not match or there is no body, the response passes through untouched.
        return response;
    }
}
