package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

/**
 * Stand-in for the Huawei ads (PPS) SDK: the splash settings and the check for a splash to show.
 */
public class HiAdSplash {

    private static HiAdSplash instance;

    private HiAdSplash() {
    }

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) {
            instance = new HiAdSplash();
        }
        return instance;
    }

    /** How long the slogan stays; the stand-in shows no slogan. */
    public void setSloganDefTime(int millis) {
    }

    /** A splash is there to show whenever the slot names an ad id. */
    public boolean isAvailable(AdSlotParam adSlotParam) {
        return adSlotParam != null && !adSlotParam.getAdIds().isEmpty();
    }
}
