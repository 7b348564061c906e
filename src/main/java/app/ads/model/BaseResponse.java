/*
 * Base for server responses that carry a status code, a message and an ext block, all parsed from
 * a JSONObject. Subclasses supply jsonObjToJavaBean for their own payload and can call
 * commonJsonObjToJavaBean to fill the shared fields. Both the response and its inner ResExt are
 * Serializable, so a parsed response can be passed on as a serialized object.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;

public abstract class BaseResponse implements Serializable {
    /**
     * Always non-null after commonJsonObjToJavaBean, even when the JSON has no ext object. Before
     * parsing it is null unless setExt was called.
     */
    private ResExt ext;
    private String msg;
    private int status;

    public abstract BaseResponse jsonObjToJavaBean(JSONObject object);

    /**
     * Reads each field with the opt methods, so a missing or mistyped key gives a default instead
     * of an exception: 0 for ints, an empty string from optString and NaN from optDouble. A null
     * object throws NullPointerException to the caller.
     */
    public void commonJsonObjToJavaBean(JSONObject object) {
        this.status = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildLogTag(true, -74961324, 270411966);
        this.msg = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ResExt is created before checking for the ext object, so when that object is absent
        // the response still gets one with null strings, zero ints and 0.0 bonus cash.
        ResExt resExt = new ResExt();
        JSONObject extObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildLogTag(true, -232812137, -192584852);
        if (extObject != null) {
            resExt.systime = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.ts = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.token = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.ltype = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.coin = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.bonusCash = extObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.ext = resExt;
        onJsonParsed();
    }

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        buildLogTag(false, -1976633843, 1129101437);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static float defaultWeight() {
        return 0.0631274F;
    }

    public static void applyBounds(double d, double d1, float f, float f1) {}

    public static void onJsonParsed() {}

    public static void applyScale(float f, double d) {}

    public static String buildLogTag(boolean z, int i, int i1) {
        return "";
    }

    /**
     * A non-static inner class, so each instance is bound to the BaseResponse that created it and
     * is serialized along with it.
     */
    public class ResExt implements Serializable {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public ResExt() {}

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            onBonusChanged();
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            scaleValue(0.8195721247590181D, 717636710);
        }

        public void setToken(String token) {
            this.token = token;
            scaleValue(0.07874056341354974D, -826069964);
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static String formatTag(String s, long l) {
            return "aydunuc";
        }

        public static void onBonusChanged() {}

        public static double scaleValue(double d, int i) {
            return 0.5018621962231291D;
        }

        public static double defaultScale() {
            return 0.20598783646599617D;
        }

        public static boolean isInRange(int i, int i1, long l) {
            return false;
        }
    }
}
