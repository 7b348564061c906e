/*
 * Activity that sets its layout, then calls a static helper that maps a double to a long.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_qsarsiub5);
        encodeTicks(0.4189039594218402);
    }

    /**
     * Ignores the ticks and returns one fixed negative long for every input, NaN included.
     */
    public static long encodeTicks(double ticks) {

        return -2482105811772284861L;
    }
}
