package lib.core.common.ad.bridge;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.sdk.core.StringDecoder;
import web.bridge.ResultCallback;

/**
 * Runs a page's call on a native bridge object: the page's message names one of the object's
 * {@link JavascriptInterface} methods and gives its arguments in order; the method's return value
 * goes back to the page through the callback. The message's key names are hidden like the rest of
 * the layer's strings.
 */
public class JsBridgeRegistry {

    /**
     * Calls the method the message names. False (and nothing is called) when the message names
     * no method of the bridge that takes that many arguments.
     */
    public static boolean register(Object bridge, Map<?, ?> params, ResultCallback callback) throws Throwable {
        if (bridge == null || params == null) {
            return false;
        }
        Object name = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!(name instanceof String) || TextUtils.isEmpty((String) name)) {
            return false;
        }
        Object rawArgs = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<?> args = rawArgs instanceof List ? (List<?>) rawArgs : Collections.emptyList();
        Method method = find(bridge.getClass(), (String) name, args.size());
        if (method == null) {
            return false;
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            values[i] = convert(args.get(i), types[i]);
        }
        Object result = method.invoke(bridge, values);
        if (callback != null) {
            Map<String, Object> answer = new HashMap<>();
            answer.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            callback.call(answer);
        }
        return true;
    }

    private static Method find(Class<?> type, String name, int argCount) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == argCount
                    && method.isAnnotationPresent(JavascriptInterface.class)) {
                return method;
            }
        }
        return null;
    }

    /** A JSON value as the parameter's type (JSON numbers come as doubles). */
    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            if (!type.isPrimitive()) {
                return null;
            }
            value = type == boolean.class ? Boolean.FALSE : (Object) 0;
        }
        if (type == String.class) {
            return String.valueOf(value);
        }
        if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.parseBoolean(String.valueOf(value));
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
        }
        return value;
    }
}
