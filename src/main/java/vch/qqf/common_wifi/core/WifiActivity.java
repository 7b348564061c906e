/*
 * Hosts the Wi-Fi screen layout. It calls the SDK interstitial helper with a blue color string
 * before setting the content view, and it holds no other logic.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common_wifi.R;

public class WifiActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }
}
