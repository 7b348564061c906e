package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    /**
     * String.format with a fixed locale, so digits stay ASCII in the JavaScript calls built with
     * it. A null or unusable pattern gives the pattern itself (or "") instead of an exception.
     */
    public static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        try {
            return String.format(Locale.ROOT, format, args);
        } catch (Exception e) {
            e.printStackTrace();
            return format;
        }
    }

    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Returns null when the text is empty or cannot be read as the given class.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when the text is empty or cannot be read as the given type.
     */
    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json) || type == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
