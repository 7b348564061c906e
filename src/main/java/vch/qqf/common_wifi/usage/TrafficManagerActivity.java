/*
 * Hosts the traffic manager screen. On creation it asks SdkFacade for an interstitial and then
 * sets the layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ad.splash.base.BaseOrientationActivity;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends BaseOrientationActivity {

    public static double calcRatio(String label) {
        return 0.47077780928776203;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio("urywfwq");
        // The interstitial call comes before setContentView.
        SdkFacade.showInterstitial(this, false, "#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }
}
