package app.netinfo;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ad.sdk.core.ads.data.AdFetcher;
import app.ads.core.AdSdkManager;
import app.ads.model.AdConfigBean;
import app.ads.model.AdData2;

/**
 * Counts of the ads shown today per ad type, and the values of the ad platforms the server
 * configured (their app ids and keys, by channel).
 */
public class AdCounter {

    private static final String COUNT_PREFIX = "ad_counter_";

    /** One more ad of the type was shown today. */
    public static void increment(int type) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv == null) {
            return;
        }
        String key = countKey(type);
        mmkv.encode(key, mmkv.decodeInt(key, 0) + 1);
    }

    /** How many ads of the type were shown today. */
    public static int scale(int type) {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv == null ? 0 : mmkv.decodeInt(countKey(type), 0);
    }

    /** The app id the server configured for the channel's platform; null when none. */
    public static String getValue(String channel) {
        AdConfigBean.PlatformBean platform = findPlatform(channel);
        return platform == null ? null : platform.getId();
    }

    /** The app id of the channel's platform, as the mediation's fallback requests name it. */
    public static String resolveKey(String channel) {
        return getValue(channel);
    }

    /** The app key the server configured for the channel's platform; null when none. */
    public static String normalize(String channel) {
        AdConfigBean.PlatformBean platform = findPlatform(channel);
        return platform == null ? null : platform.getAppKey();
    }

    /**
     * The render type of the code's native placement when it is served by the channel; 0 (a
     * plain ad that closes at once) otherwise.
     */
    public static int getAdType(String adCode, String channel) {
        AdData2 adData = AdFetcher.fetchByCode(adCode, 0);
        if (adData == null || channel == null || !channel.equals(adData.getChannel())) {
            return 0;
        }
        return adData.getRenderType();
    }

    /** A feed ad was rendered into the container: counts it as a shown native ad. */
    public static void recordView(ViewGroup container) {
        if (container != null) {
            increment(0);
        }
    }

    private static AdConfigBean.PlatformBean findPlatform(String channel) {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (TextUtils.isEmpty(channel) || config == null || config.getPlatform() == null) {
            return null;
        }
        for (AdConfigBean.PlatformBean platform : config.getPlatform()) {
            if (platform != null && channel.equals(platform.getChannel())) {
                return platform;
            }
        }
        return null;
    }

    private static String countKey(int type) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        return COUNT_PREFIX + day + "_" + type;
    }
}
