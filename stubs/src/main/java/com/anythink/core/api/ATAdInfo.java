package com.anythink.core.api;

import java.util.UUID;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK: the info the SDK hands out with each shown ad. The
 * stand-ins fill it in; the eCPM is the one the ad was given, else 0.
 */
public class ATAdInfo {

    private final String showId = UUID.randomUUID().toString();
    private final String networkPlacementId;
    private final double ecpm;

    public ATAdInfo(String networkPlacementId, double ecpm) {
        this.networkPlacementId = networkPlacementId;
        this.ecpm = ecpm;
    }

    public String getShowId() {
        return showId;
    }

    /** The id of the ad network that filled the ad; the stand-in fills as no real network (0). */
    public int getNetworkFirmId() {
        return 0;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
