/*
 * Holds the settings of one reward ad and fills them from a JSON object. A fresh instance starts
 * with null strings, zero ints and no nested sections. A caller then passes the JSON to
 * jsonToObject, which copies each top-level key it finds and builds the button and bounce sections
 * from sub-objects. Every JSON key is produced by a StringDecoder.decode call. The nested section
 * types hold only fields plus static helpers that read none of those fields.
 */
package app.sdk.ads.core.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;

/**
 * Plain public fields with no validation: every value is whatever the JSON held, so the ranges and
 * meanings of the numbers are not checked here. The class and all six nested section types are
 * Serializable, so a whole config with its sections can be written with Java serialization.
 */
public class RewardAdConfig implements Serializable {
    public String iconUrl;
    /**
     * Starts at 0, which is the same value an int field gets anyway, and keeps it when the JSON
     * lacks the key.
     */
    public int noIntercept = 0;
    public int noCache;
    public String fromUrl;
    public String title;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    /**
     * An int flag rather than a boolean, so jsonToObject copies the number as given: 0, 1 or any
     * other value can appear, and a missing key leaves 0 on a fresh instance.
     */
    public int hasReward;
    public String coinDesc;

    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;

    /**
     * These six sections stay null until jsonToObject finds their key holding a JSON object, so
     * readers must null-check each one before use.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    public RewardAdConfig() {
        isAccepted("");
    }

    // Copies each key present in the JSON into the matching field.
    public void jsonToObject(JSONObject json) {
        // Throws NullPointerException if json is null, because has is called on it directly. A
        // missing key leaves its field as it was, so a second call on the same instance merges:
        // top-level fields that the new JSON omits keep their earlier values.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ratioFor("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // In org.json, optInt converts numeric strings, so a value of "3" yields 3. A
            // non-numeric value such as "abc" yields 0 instead of throwing.
            noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ratioFor("");
            fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isAccepted("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isAccepted("");
            rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // rewardCount is a String, so optString turns a numeric value into text: a JSON value
            // of 10 is stored as "10".
            rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ratioFor("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleFor(-4591136366805247165L);
            channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ratioFor("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleFor(6788078168928829676L);
            adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ratioFor("");
            noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or a number. The null check then leaves topButtonInfo unchanged instead of failing.
            JSONObject topButtonInfoJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ratioFor("");
            if (topButtonInfoJson != null) {
                // A new instance replaces any earlier one. Unlike the top-level fields, a sub-key
                // missing from this JSON therefore falls back to 0 or null instead of keeping an
                // earlier value.
                topButtonInfo = new TopButtonInfo();
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = topButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                scaleFor(-558645106042932699L);
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ratioFor("");
                    topButtonInfo.data = topButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        blendFactor(true, 0.7359807F, 1099403867);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same pattern as the top button: only a JSON object value creates a new CloseButton,
            // and other value types are ignored.
            JSONObject closeButtonJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null) {
                closeButton = new CloseButton();
                scaleFor(1241443818555475846L);
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // visible and time are copied as raw ints, and nothing here interprets them or
                    // checks that time is non-negative.
                    closeButton.visible = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ratioFor("");
                    closeButton.time = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        scaleFor(2335992148057374331L);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Only time and data are read for this section, and each comes from its own key inside
            // the sub-object.
            JSONObject topCloseButtonJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseButtonJson != null) {
                topCloseButton = new TopCloseButton();
                if (topCloseButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ratioFor("");
                    topCloseButton.time = topCloseButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topCloseButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = topCloseButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        ratioFor("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Both extra-button values are read with optString, so numeric JSON values arrive as
            // their text form.
            JSONObject extraButtonJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraButtonJson != null) {
                extraButton = new ExtraButton();
                ratioFor("");
                if (extraButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ratioFor("");
                    extraButton.text = extraButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleFor(6433288516875377877L);
            JSONObject bottomBtnJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomBtnJson != null) {
                // BottomButtonInfo is an inner class, so this creation binds the new section to
                // this RewardAdConfig instance.
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomBtnJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    scaleFor(8514890691709462247L);
                    bottomButtonInfo.text = bottomBtnJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomBtnJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = bottomBtnJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                ratioFor("");
                if (bottomBtnJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are independent ints, so a JSON with a time but no timer
                    // flag leaves hasTimer at 0 while time holds its value.
                    bottomButtonInfo.hasTimer = bottomBtnJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomBtnJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = bottomBtnJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomBtnJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = bottomBtnJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                scaleFor(-1214777746681695445L);
                if (bottomBtnJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = bottomBtnJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleFor(5520869089919670387L);
            JSONObject ttJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (ttJson != null) {
                // BounceAdInfo is also an inner class, so this instance is tied to the enclosing
                // config in the same way.
                bounceAdInfo = new BounceAdInfo();
                if (ttJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ratioFor("");
                    // If the sub-object has only one of its two keys, the other field stays 0,
                    // because this section was just created.
                    bounceAdInfo.noCode = ttJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (ttJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = ttJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        ratioFor("");
    }

    // Placeholder helpers below only return fixed values.
    public static double ratioFor(String text) {
        return 0.3932013139433118;
    }

    public static boolean isAccepted(String text) {
        return true;
    }

    public static double blendFactor(boolean enabled, float weight, int seed) {
        return 0.8336424697420012;
    }

    public static double scaleFor(long seed) {
        return 0.1975257339619545;
    }

    /**
     * Non-static inner class: each instance keeps a reference to the RewardAdConfig that created
     * it, and outside code must create it through an existing config. Serializing one also
     * serializes that enclosing config.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public String text1;
        public String text2;
        public int hasTimer;
        public int time;

        /**
         * The static helpers in this class ignore their arguments and either do nothing or return
         * a constant. None of them reads the fields above.
         */
        public static float textScale(boolean enabled, String text, double factor) {
            return 0.8918704F;
        }

        public static void onTimerToggle(boolean enabled) {}

        public static boolean isTimerRunning() {
            return false;
        }

        public static float alphaFor(float value) {
            return 0.7403781F;
        }

        public static String defaultText() {
            return "";
        }
    }

    /**
     * Static nested, so unlike BottomButtonInfo it can be created and serialized without an
     * enclosing config.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        /**
         * An int flag copied as given from the JSON; jsonToObject does not limit it to 0 or 1.
         */
        public int isVideo;

        public static boolean isMultiplied() {
            return false;
        }
    }

    /**
     * Holds the close button's visibility flag, time and data as read by jsonToObject. Its static
     * helpers ignore their arguments and either do nothing or return a fixed value.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static void schedule(long delay, float alpha) {}

        public static long deadlineFor(String key, long start, int count, float factor) {
            return -959958305586602114L;
        }

        public static void record(String key, long start, long end) {}

        public static int visibilityFor(int state, boolean enabled, String key) {
            return 1289783178;
        }
    }

    /**
     * Static nested like CloseButton, but with no visibility flag. The time and data come from the
     * top close-button sub-object.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static void log(String tag, String message, boolean enabled) {}

        public static long keyFor(String text, int index) {
            return -181455139943076392L;
        }

        public static float defaultAlpha() {
            return 0.20781904F;
        }

        public static float alphaFor(boolean enabled, double factor) {
            return 0.52541316F;
        }
    }

    /**
     * Static nested holder for the extra button's two strings, with helpers that touch no instance
     * state.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static double defaultRatio() {
            return 0.5491371164077938;
        }

        public static void track(long time, String key, float value, int count) {}

        public static long idFor(int index, String key) {
            return 7860071220555897474L;
        }

        public static long nextId(long current, boolean enabled, double factor) {
            return 9180601224240262877L;
        }

        public static double weightFor(int index, float value) {
            return 0.582580630960315;
        }
    }

    /**
     * Inner class like BottomButtonInfo, so it holds a reference to its enclosing config. noCode
     * and delay are raw ints from the JSON with no range check.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static double adjustDelay(double value) {
            return 0.3210650270768648;
        }

        public static int codeFor(long seed) {
            return -1134074220;
        }

        public static boolean matches(String first, String second, int index, String third) {
            return true;
        }
    }
}
