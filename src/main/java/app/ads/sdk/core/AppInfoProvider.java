package app.ads.sdk.core;

import java.util.Map;

import adkit.common.sdk.core.model.MediaConfig;
import app.ads.model.SplashChannel;

/**
 * What the host app tells the ad SDK about itself when it starts it.
 */
public interface AppInfoProvider {

    /** The user's publisher (account) id. */
    String getPublisherId();

    String getAppKey();

    /** The channel to use when the ad config names none. */
    String getFallbackChannel();

    /** The app id to use when the ad config names none. */
    String getFallbackAppId();

    /** Whether the user agreed to the privacy terms, so that ads may be loaded. */
    boolean isAdAllowed();

    /** Extra values sent with the device info. */
    Map<String, Object> getExtra();

    /** The Huawei splash placement of the app; null when it has none. */
    SplashChannel getSplashChannel();

    /** The vendor splash SDK's media of the app; null when it has none. */
    MediaConfig getMediaConfig();
}
