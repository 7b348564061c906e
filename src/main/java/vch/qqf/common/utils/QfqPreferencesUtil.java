/*
 * Typed getters and setters over the one private file named by PREFS_NAME, each call opening it
 * through getPreferences. Getters fall back to the given default (false, 0 or "" in the short
 * overloads) when there is no context or when the key holds a value of another type. Setters and
 * remove write with apply, which updates the in-memory values at once and writes to disk in the
 * background.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings of the app, kept in one private SharedPreferences file. A null context
 * reads the default value and writes nothing.
 */
public class QfqPreferencesUtil {
    private static final String PREFS_NAME = "qfq_preferences";

    /**
     * Uses the application context when it is not null, otherwise the given context; either way
     * the same private file is opened.
     */
    private static SharedPreferences getPreferences(Context context) {
        if (context == null) {
            return null;
        }
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences sp = getPreferences(context);
        if (sp == null) {
            return defValue;
        }
        // A key stored under another type, for example an int read here as a boolean, makes
        // SharedPreferences throw ClassCastException; the default is returned instead.
        try {
            return sp.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences sp = getPreferences(context);
        if (sp != null) {
            // apply returns before the disk write ends, but a read right after already sees the
            // new value.
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences sp = getPreferences(context);
        if (sp == null) {
            return defValue;
        }
        try {
            return sp.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences sp = getPreferences(context);
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, 0L);
    }

    public static long getLong(Context context, String key, long defValue) {
        SharedPreferences sp = getPreferences(context);
        if (sp == null) {
            return defValue;
        }
        try {
            return sp.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences sp = getPreferences(context);
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }

    /**
     * A missing key reads as the empty string here; the three-argument form returns whatever
     * default is given, null included.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        SharedPreferences sp = getPreferences(context);
        if (sp == null) {
            return defValue;
        }
        try {
            return sp.getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = getPreferences(context);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    /**
     * Removing a key that is not there changes nothing.
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = getPreferences(context);
        if (sp != null) {
            sp.edit().remove(key).apply();
        }
    }
}
