/*
 * Mutable payload with fluent setters whose toString builds a nested JSON document. The output
 * always has two objects: one with shown and url, and one with the five flags enabled, visible,
 * locked, hidden and active. A third object holding tag and name is added only when shown is
 * false. Every key comes from ByteStringDecoder. Any exception during building is swallowed, so
 * the returned string may be partial.
 */
package app.payload;

import org.json.JSONObject;

import app.ByteStringDecoder;

public class JsonPayload {
    /**
     * Defaults are enabled, visible, active and shown true, locked and hidden false, so a fresh
     * payload serializes without the tag and name object.
     */
    public JsonPayload() {
        fixedInt(7878422174098049975L, 0.6613330408679634, 0.40593006668076204);

        enabled = true;
        visible = true;
        locked = false;
        hidden = false;
        active = true;
        fixedInt(-5078602949969267120L, 0.3925592338963778, 0.8329813376664766);

        shown = true;
        targetActivity = null;
    }

    /**
     * label, value and targetActivity never appear in the JSON that toString builds.
     */
    public String tag;
    public String label;
    public String name;
    public String value;

    public String url;
    public Class targetActivity;

    public boolean enabled;
    public boolean visible;
    public boolean locked;
    public boolean hidden;
    public boolean active;
    public boolean shown;

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();

        try {
            fixedInt(-4738586346248086456L, 0.3560334761678512, 0.4999447213757092);

            JSONObject offsetJsonObject = new JSONObject();
            offsetJsonObject.put(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), shown);
            offsetJsonObject.put(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), url);

            fixedInt(1669479729401367358L, 0.10706888989938135, 0.8165291390352836);

            // Example: shown false with tag "t" and name "n" adds a third top-level object holding
            // those two values.
            if (!shown) {
                JSONObject activityJsonObject = new JSONObject();
                activityJsonObject.put(ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}), tag);
                activityJsonObject.put(ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}), name);

                fixedInt(3023649924607523389L, 0.11161996199178481, 0.8960560737261748);

                jsonObject.put(ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        activityJsonObject);
            }

            JSONObject infoJsonObject = new JSONObject();

            fixedInt(7319192499358397658L, 0.9213767669517882, 0.9170833176463158);

            infoJsonObject.put(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), enabled);
            infoJsonObject.put(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), visible);
            infoJsonObject.put(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), locked);
            infoJsonObject.put(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), hidden);
            infoJsonObject.put(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), active);

            fixedInt(-6144869789086514015L, 0.797541104642209, 0.9543437184950307);

            // The two fixed objects are attached last, so a failure in an earlier put leaves both
            // out, while the tag object may already be present.
            jsonObject.put(ByteStringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    offsetJsonObject);
            jsonObject.put(ByteStringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    infoJsonObject);
        } catch (Exception e) {
            // Ignore
        }

        return jsonObject.toString();
    }

    /**
     * Nothing shown assigns targetActivity other than the constructor's null, so this returns null
     * unless the public field is set directly.
     */
    public Class getTargetActivity() {
        return targetActivity;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Setters return this, so calls chain, e.g. new JsonPayload().setLabel("a").setUrl("u").
     */
    public JsonPayload setLabel(String label) {
        this.label = label;

        fixedInt(-4029584990347120787L, 0.7862467345606837, 0.8092644494903682);
        return this;
    }

    public JsonPayload setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public JsonPayload setUrl(String url) {
        this.url = url;

        fixedInt(-8695151107894093703L, 0.6817865431117874, 0.7605280034224453);

        return this;
    }

    /**
     * value has no setter; this returns whatever the public field holds.
     */
    public String getValue() {
        return value;
    }

    public JsonPayload setEnabled(boolean enabled) {
        this.enabled = enabled;

        fixedInt(1857384327622692567L, 0.3337254159830578, 0.3278254743684952);

        return this;
    }

    public JsonPayload setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    // 无副作用, 始终返回固定值
    public static int fixedInt(long l, double d, double d2) {
        return 1613362235;
    }
}
