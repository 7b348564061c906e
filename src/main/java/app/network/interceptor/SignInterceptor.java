package app.network.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.sdk.core.internal.network.SignUtil;

/**
 * 签名拦截器
 * <p>
 * 继承自 BaseInterceptor，为 HTTP 请求自动添加签名。该拦截器会在请求发送前：
 * 1. 构建请求参数映射
 * 2. 对参数进行签名（使用 SignUtil.sign 方法）
 * 3. 重新构建请求，将签名后的参数添加到请求中
 * <p>
 * 执行流程：
 * 1. 接收原始请求
 * 2. 构建参数映射（buildParams）
 * 3. 对参数进行签名（SignUtil.sign）
 * 4. 重新构建请求（rebuildRequest）
 * 5. 执行请求并返回响应
 */
public class SignInterceptor extends BaseInterceptor {
    
    /**
     * 拦截请求，为请求添加签名
     * 
     * @param chain 拦截器链，包含请求和后续操作
     * @return 响应对象，包含服务器返回的数据
     * @throws IOException 如果请求执行过程中发生 I/O 错误
     */
    @Override
    public @NonNull Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();

        // 构建参数映射，从原始请求中提取所有参数
        Map<String, Object> params = buildParams(original);

        // 对参数进行签名
        SignUtil.sign(params);

        // 重新构建请求，将签名后的参数添加到请求中
        Request request = rebuildRequest(original, params);

        // 执行请求并返回响应
        return chain.proceed(request);
    }
}
