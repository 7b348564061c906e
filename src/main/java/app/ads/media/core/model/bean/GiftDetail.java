package app.ads.media.core.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.sdk.ads.core.model.bean.AdDetail;

/**
 * What the gift dialog shows ({@code GiftDialogActivity}): its title and tip, its icon, and the
 * ad it leads to after {@code adConfig.time} seconds. Parsed from the JSON an ad page or the
 * backend sends; the ad and icon parts have the form {@link AdDetail} reads.
 */
public class GiftDetail implements Serializable {

    public AdDetail.AdConfig2 adConfig;
    public AdDetail.Icon icon;
    public String text1;
    public String text2;

    public void jsonToObject(JSONObject object) {
        AdDetail detail = new AdDetail();
        detail.jsonToObject(object);
        this.adConfig = detail.adConfig;
        this.icon = detail.icon;
        this.text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
