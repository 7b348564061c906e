package app.netinfo;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class JsonUtils2 {
    private static final Gson GSON = new Gson();

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Returns null when the text is empty or is not valid for the class.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isEmpty(json)) {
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
     * Returns null when the text is empty or is not valid for the type.
     */
    public static <T> T fromJson(String json, Type type) {
        if (isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The text as the class; null when the text is empty or is not JSON of the class (the ad
     * config's caller checks the answer for null, e.g. when the server answers a page instead).
     */
    public static <T> T parse(String json, Class<T> clazz) {
        if (isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The object's top-level values as text, sorted by key (so that the values read in key order,
     * as a request signature reads them); an empty map for null. A JSON null reads as "".
     */
    public static Map<String, String> toMap(JSONObject object) {
        Map<String, String> map = new TreeMap<>();
        if (object == null) {
            return map;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            map.put(key, value == null || value == JSONObject.NULL ? "" : String.valueOf(value));
        }
        return map;
    }

    /**
     * The map as a JSON object text; "" for a null or empty map.
     */
    public static String mapToString(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return "";
        }
        return new JSONObject(map).toString();
    }
}
