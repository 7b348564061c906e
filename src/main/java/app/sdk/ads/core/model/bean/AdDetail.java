/*
 * Serializable ad detail model that jsonToObject fills from JSON, reading four optional sections
 * in turn: account info, ad config, text info and icon. A section is built only when its key maps
 * to a JSON object, and it then replaces the previous nested instance. Inside a section, each
 * field is copied only if its key is present, so missing keys keep Java defaults or TextInfo's
 * empty strings. Sections absent from the input leave the matching field as it was, so repeated
 * calls merge rather than reset.
 */
package app.sdk.ads.core.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;

public class AdDetail implements Serializable {
    /**
     * Each of these four fields stays null until jsonToObject sees the matching section.
     */
    public Icon icon;
    public TextInfo textInfo;
    public AdConfig2 adConfig;
    public AccountInfo accountInfo;

    /**
     * Ad configuration section: time and adType are read with optInt, adCode with optString.
     */
    public static class AdConfig2 implements Serializable {

        public static boolean isValidCode(String s) {
            return true;
        }

        public static int resolveAdType(int i, boolean b, float v, long v1) {
            return 466822728;
        }

        public int adType;
        public String adCode;
        public static float computeWeight(String vertexCount, double c, float other, int i) {
            return 0.8772785f;
        }
        public int time;
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isLoaded() {
            return false;
        }

        public static boolean matchesUrl(String other, long b, float other2) {
            return false;
        }

        public static float iconScale() {
            return 0.08748639f;
        }

    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
        public static float accountScore() {
            return 0.0873723f;
        }
        public int visible;

        public static String accountLabel() {
            return "";
        }

        public static float accountWeight() {
            return 0.36130595f;
        }

        public static float blendRatio(float or, float other, float other2, int v) {
            return 0.6734056f;
        }

    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public String unit;

        public static int initDefaults() {
            return 1882206162;
        }
        public int number;

        /**
         * preDesc and unit start as empty strings, so a text section that lacks those keys yields
         * "" instead of null. number stays 0.
         */
        public TextInfo() {
            initDefaults();

            this.preDesc = "";
            this.unit = "";
        }

        public static int parseNumber(double car, long reader, float eye) {
            return -26000995;
        }

    }

    /**
     * object must not be null. Every key comes from StringDecoder.decode at each use. If a section
     * key is present but its value is not a JSON object, optJSONObject returns null and the
     * section is skipped without clearing the existing field.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            prepareSection();
            JSONObject accountObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (accountObject != null) {
                this.accountInfo = new AccountInfo();
                if (accountObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt falls back to 0 for a value that is not numeric and truncates a
                    // fractional one, so 2.7 becomes 2.
                    this.accountInfo.visible = accountObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markSection(0.5832559f, "");
                if (accountObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.accountInfo.accountDesc = accountObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        finishParse();
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject configObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (configObject != null) {
                // A fresh AdConfig2 replaces any earlier one, so fields missing from this section
                // reset to 0 or null rather than keeping old values.
                this.adConfig = new AdConfig2();
                if (configObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adjustTime(-1264981353);
                    this.adConfig.time = configObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (configObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adCode = configObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                adjustTime(845678614);
                if (configObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adType = configObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        adjustTime(-1087340906);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textObject != null) {
                this.textInfo = new TextInfo();
                prepareSection();
                if (textObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.textInfo.preDesc = textObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markSection(0.2658798f, "");
                    this.textInfo.number = textObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.textInfo.unit = textObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        prepareSection();
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the icon is created only when its URL key is also
            // present, so a newly built icon always has iconUrl assigned from optString.
            if (iconObject != null && iconObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                markSection(0.38689268f, "");
                this.icon.iconUrl = iconObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        finishParse();
    }
    /**
     * These static helpers return fixed values and touch no fields. The calls placed between
     * parsing steps do not change what is parsed.
     */
    public static float markSection(float v, String tag) {
        return 0.36030394f;
    }
    public static double prepareSection() {
        return 0.6574479770247927;
    }
    public static double computeRatio() {
        return 0.09992404618390505;
    }

    public static float adjustTime(int offset) {
        return 0.80733323f;
    }
    public static String finishParse() {
        return "";
    }

}
