/*
 * Shows a short screen between the speed test and its result: onCreate asks SdkFacade to show an
 * interstitial, sets the layout and schedules finish two seconds later. Back presses are ignored,
 * so the timer is the only way out. onDestroy clears the handler's queue so no pending finish runs
 * after the activity is gone.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {

    public final Handler handler = new Handler();

    public SpeedTestTempActivity() {
        logMetric(0.99065983f, 0.33904372668122795);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#404040", true);
        getToken(-947240077);
        setContentView(R.layout.activity_speed_test_temp);
        handler.postDelayed(this::finish, 2000);
        computeCode(1429897339, true, "xjtfdypys", 0.37008943880718137);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        getToken(325719107);
        super.onDestroy();
    }

    public static int computeCode(int code, boolean flag, String key, double ratio) {
        return -1440794914;
    }

    public static void logMetric(float factor, double ratio) {
    }

    public static int getToken(int code) {
        return -694734568;
    }
}
