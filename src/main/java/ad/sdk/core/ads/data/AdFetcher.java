package ad.sdk.core.ads.data;

import android.text.TextUtils;

import java.util.List;

import app.ads.core.AdSdkManager;
import app.ads.model.AdConfigBean;
import app.ads.model.AdData2;
import app.ads.sdk.core.util.ConfigCache;

/**
 * Finds the placement ({@link AdData2}: network channel, network ad id, render type) that serves
 * an ad type, from the ad config the server sent ({@link AdSdkManager#getAdConfig()}).
 * <p>
 * Ad types: 0 native/feed, 1 splash, 2 banner, 3 interstitial, 4 rewarded video, 5 full-screen
 * video, 7 direct feed. A platform of the config gives one ad id per type; a position of the
 * config names an ad code of the app for one type.
 */
public class AdFetcher {

    /** The default placement of the type: the first platform with an ad id for it. */
    public static AdData2 fetch(int type) {
        return fetch(AdSdkManager.getInstance().getAdConfig(), type);
    }

    private static AdData2 fetch(AdConfigBean.AdConfigModel config, int type) {
        if (config == null || config.getPlatform() == null) {
            return null;
        }
        for (AdConfigBean.PlatformBean platform : config.getPlatform()) {
            AdData2 adData = placementOf(platform, type);
            if (adData != null) {
                return adData;
            }
        }
        return null;
    }

    /**
     * The placement of an ad code: null unless the config has a position for the code and the
     * type; then the default placement of the type, described by the position.
     */
    public static AdData2 fetchByCode(Object adCode, int type) {
        return fetchByCode(AdSdkManager.getInstance().getAdConfig(), adCode, type);
    }

    private static AdData2 fetchByCode(AdConfigBean.AdConfigModel config, Object adCode, int type) {
        AdConfigBean.PositionBean position = findPosition(config, adCode, type);
        if (position == null) {
            return null;
        }
        AdData2 adData = fetch(config, type);
        if (adData != null) {
            adData.setAdModule(position.getCode());
            adData.setDesc(position.getDesc());
        }
        return adData;
    }

    /**
     * The placement of an ad code in the ad config saved last ({@link ConfigCache}), else in the
     * current one.
     */
    public static AdData2 fetchCached(Object adCode, int type) {
        AdConfigBean.AdConfigModel saved = ConfigCache.getModel();
        if (saved != null) {
            AdData2 adData = fetchByCode(saved, adCode, type);
            if (adData != null) {
                return adData;
            }
        }
        return fetchByCode(adCode, type);
    }

    /** The channel as configured among the platforms; null when no platform has it. */
    public static String mapChannel(String channel) {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (TextUtils.isEmpty(channel) || config == null || config.getPlatform() == null) {
            return null;
        }
        for (AdConfigBean.PlatformBean platform : config.getPlatform()) {
            if (channel.equals(platform.getChannel())) {
                return platform.getChannel();
            }
        }
        return null;
    }

    /** A placement made from an ad code used as the network's ad id on the given channel. */
    public static AdData2 create(Object adCode, String channel, int type) {
        if (adCode == null || TextUtils.isEmpty(adCode.toString()) || TextUtils.isEmpty(channel)) {
            return null;
        }
        return new AdData2(adCode.toString(), channel, 0);
    }

    private static AdConfigBean.PositionBean findPosition(AdConfigBean.AdConfigModel config,
                                                          Object adCode, int type) {
        if (adCode == null || config == null) {
            return null;
        }
        List<AdConfigBean.PositionBean> positions = config.getPosition();
        if (positions == null) {
            return null;
        }
        String code = adCode.toString();
        for (AdConfigBean.PositionBean position : positions) {
            if (position != null && code.equals(position.getCode()) && position.getType() == type) {
                return position;
            }
        }
        return null;
    }

    private static AdData2 placementOf(AdConfigBean.PlatformBean platform, int type) {
        if (platform == null || TextUtils.isEmpty(platform.getChannel())) {
            return null;
        }
        String adId;
        int renderType;
        switch (type) {
            case 0:
            case 7:
                adId = platform.getFeed();
                renderType = platform.getFeedRenderType();
                break;
            case 1:
                adId = platform.getSplash();
                renderType = platform.getSplashRenderType();
                break;
            case 2:
                adId = platform.getBanner();
                renderType = platform.getBannerRenderType();
                break;
            case 3:
                adId = platform.getInteraction();
                renderType = platform.getInteractionRenderType();
                break;
            case 4:
                adId = platform.getReward();
                renderType = platform.getRewardRenderType();
                break;
            case 5:
                adId = platform.getFullscreen();
                renderType = platform.getFullscreenRenderType();
                break;
            default:
                return null;
        }
        if (TextUtils.isEmpty(adId)) {
            return null;
        }
        return new AdData2(adId, platform.getChannel(), renderType);
    }
}
