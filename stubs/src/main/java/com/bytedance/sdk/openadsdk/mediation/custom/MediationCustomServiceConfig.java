// Pangle/GroMore ad SDK stand-in: the slot of the network a custom adapter loads from.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {

    private final String adnNetworkSlotId;
    private final int biddingType;
    private final boolean expressRender;

    /**
     * @param biddingType   0 waterfall, 1 client bidding, 2 server bidding
     * @param expressRender true when the network draws the ad itself (native loads only)
     */
    public MediationCustomServiceConfig(String adnNetworkSlotId, int biddingType, boolean expressRender) {
        this.adnNetworkSlotId = adnNetworkSlotId;
        this.biddingType = biddingType;
        this.expressRender = expressRender;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public boolean isExpressRender() {
        return expressRender;
    }
}
