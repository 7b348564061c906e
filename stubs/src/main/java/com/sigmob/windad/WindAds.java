// Stand-in for the Sigmob (windad) ad SDK: its entry point.
package com.sigmob.windad;

import android.content.Context;

/**
 * Start succeeds at once; from then on the stand-in follows which activity is in front, as the
 * SDK does, to show its full-screen ads there. The user settings are kept and change nothing.
 * Nothing talks to a network.
 */
public class WindAds {

    private static final WindAds INSTANCE = new WindAds();
    private static volatile String oaidCertPem;

    private int userAge;
    private boolean adult;
    private boolean personalizedAdvertisingOn;
    private int ageRestrictedUser;
    private int userGDPRConsentStatus;
    private WindAdOptions options;

    private WindAds() {
    }

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    public static void setOAIDCertPem(String certPem) {
        oaidCertPem = certPem;
    }

    public static String getVersion() {
        return "stand-in";
    }

    public void setUserAge(int age) {
        this.userAge = age;
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        this.personalizedAdvertisingOn = on;
    }

    public void setIsAgeRestrictedUser(int status) {
        this.ageRestrictedUser = status;
    }

    public void setUserGDPRConsentStatus(int status) {
        this.userGDPRConsentStatus = status;
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        this.options = options;
        SgPlaceholder.followActivities(context);
        return true;
    }
}
