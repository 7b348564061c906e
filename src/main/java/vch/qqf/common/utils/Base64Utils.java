package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 (standard alphabet) for data, keys and texts kept Base64-encoded.
 */
public class Base64Utils {

    /**
     * Encodes the bytes on one line (no line breaks), so the result can sit inside a quoted
     * string. Null gives the empty string.
     */
    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Decodes a Base64 text to its bytes. Null, or a text that is not Base64, gives no bytes.
     */
    public static byte[] decode(String src) {
        if (src == null) {
            return new byte[0];
        }
        try {
            return Base64.decode(src, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /**
     * Decodes a Base64 text to the UTF-8 string it holds. Null, or a text that is not Base64,
     * gives the empty string.
     */
    public static String decodeStr(String src) {
        return new String(decode(src), StandardCharsets.UTF_8);
    }
}
