// Stand-in for the Sigmob (windad) ad SDK: the init settings.
package com.sigmob.windad;

/** What the app passes to {@link WindAds#startWithOptions}; the stand-in keeps it and needs none of it. */
public class WindAdOptions {

    private final String appId;
    private final String appKey;
    private WindCustomController customController;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setCustomController(WindCustomController customController) {
        this.customController = customController;
    }
}
