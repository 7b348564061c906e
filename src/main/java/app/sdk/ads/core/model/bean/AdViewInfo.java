/*
 * Serializable display model for an ad: a title, three text lines, a source URL, an ad code, and
 * optional top and close buttons. jsonToObject copies each top-level string only when its key is
 * present. It then builds TopButtonInfo and CloseButton only when their keys map to JSON objects.
 * Fields without a matching key keep their current values, so calling it on an existing instance
 * overlays the new data. The static helpers interleaved with parsing return fixed values and
 * change no state.
 */
package app.sdk.ads.core.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;

public class AdViewInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String fromUrl;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * Close button settings: visible and time are ints read with optInt, and data is a string.
     */
    public static class CloseButton implements Serializable {
        public static long defaultDelay() {
            return -7092032799350273822l;
        }
        public int visible;
        public int time;
        public String data;

    }

    /**
     * Top button settings. able and isVideo are ints taken from JSON with optInt, which gives 0
     * when the value is not numeric.
     */
    public static class TopButtonInfo implements Serializable {
        public static double scaleFactor(int index, double ratio) {
            return 0.7795524557862721;
        }
        public int able;
        public String data;
        public String text;

        public static int buttonRank(double score, String feel, String label) {
            return 1499337454;
        }

        public static int buttonCode(String dog, boolean enabled, double got, String name) {
            return 1409647819;
        }

        public static float fadeRatio(boolean visible, String tag, double to) {
            return 0.34238756f;
        }

        public static boolean isClickable(float x, float more, double dozens) {
            return true;
        }
        public int isVideo;
    }

    public static long delayFrame(float delay) {
        return 4643246924910768993l;
    }

    public static double measureRatio(long value, double edge, int curve) {
        return 0.04723443916301473;
    }

    public static void trackAction(String action, String tab) {
    }

    public static float defaultScale() {
        return 0.694132f;
    }

    public static int parseTimeout(String person, int parsed) {
        return 202095449;
    }

    /**
     * object must not be null. Each key is decoded with StringDecoder.decode at every use, once
     * for the has check and again for the read.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            delayFrame(0.7225918f);
            this.title = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            measureRatio(-6265996972906735106L, 0.17113370499411285, 723486188);
            this.text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            measureRatio(-8862262501727299443L, 0.7738257344961748, -582098855);
            this.text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            delayFrame(0.5954675f);
            this.text3 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        defaultScale();
        // If the button key's value is not a JSON object, optJSONObject returns null, and
        // topButtonInfo keeps any earlier value.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topButtonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonObject != null) {
                // A new TopButtonInfo replaces the old one, so fields missing from this object
                // fall back to null or 0 instead of their previous values.
                this.topButtonInfo = new TopButtonInfo();
                delayFrame(0.12645155f);
                if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = topButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    delayFrame(0.34423482f);
                    this.topButtonInfo.text = topButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt truncates a fractional value, so 1.9 is stored as 1, and a numeric
                    // string such as "1" is parsed to 1.
                    this.topButtonInfo.able = topButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                trackAction("", "");
                if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = topButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        trackAction("", "");
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonObject != null) {
                // As with the top button, a present close-button object always yields a fresh
                // CloseButton, which drops earlier values.
                this.closeButton = new CloseButton();
                measureRatio(4212725203843912067L, 0.3741365539307533, 1229309935);
                if (closeButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = closeButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    parseTimeout("", -112167890);
                    // time is read as a plain int with no unit conversion or range check, so a
                    // negative value is stored unchanged.
                    this.closeButton.time = closeButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = closeButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
