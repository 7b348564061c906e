/*
 * Shows a fixed layout when created, after calling a metrics mixer whose empty body reads none of
 * its four arguments and keeps no state.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class MetricsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixMetrics(0.61716753f, 0.31834612942442275, 6223106644453825019L, 577247164);
        setContentView(R.layout.junk1_dvm7_dlqtnqmufhvdhm65_activity_awsqk1);
    }
    public static void mixMetrics(float factor, double value, long seed, int count) {
    }

}
