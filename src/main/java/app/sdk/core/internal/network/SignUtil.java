package app.sdk.core.internal.network;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs the params of a request: adds the time it was signed and the MD5 of every param in key
 * order ("k=v&k=v...&ts=..."). The MD5 has no key, so anyone can compute it again: it shows the
 * server a damaged request, not one that someone changed or made on purpose.
 */
public class SignUtil {

    public static final String KEY_TIME = "ts";
    public static final String KEY_SIGN = "sign";

    public static void sign(Map<String, Object> params) {
        if (params == null) {
            return;
        }
        params.remove(KEY_SIGN);
        params.put(KEY_TIME, String.valueOf(System.currentTimeMillis()));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        params.put(KEY_SIGN, md5(text.toString()));
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
