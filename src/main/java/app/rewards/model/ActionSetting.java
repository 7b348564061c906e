/*
 * Plain data holder for a task's action settings, filled from JSON by Gson: a name, a free-form
 * ext object, a package name and a URL.
 */
package app.rewards.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {

    public String name;

    public JSONObject ext;
    /**
     * Gson maps the JSON key "package" here, because package is a reserved Java word and cannot be
     * a field name.
     */
    @SerializedName(value = "package")
    public String packageName;
    public String url;

    public static void logAction(double rate) {
    }

    public static float getActionRatio(double ratio) {
        return 0.5464255f;
    }

    public static float computeActionScore(float base, float factor) {
        return 0.4968726f;
    }

    public static boolean isActionEnabled() {
        return false;
    }

    public static long calcActionWindow(boolean open, double ratio, double penalty) {
        return -836119069875220368L;
    }
}
