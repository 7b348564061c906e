package app.ads.sdk.core.util;

import app.ads.model.AdConfigBean;

/**
 * The ad config the server sent last, kept for the lookups of ad placements.
 */
public class ConfigCache {

    private static volatile AdConfigBean.AdConfigModel model;

    public static void saveModel(AdConfigBean.AdConfigModel config) {
        model = config;
    }

    /** The config saved last; null before any. */
    public static AdConfigBean.AdConfigModel getModel() {
        return model;
    }
}
