/*
 * Activity that sets its layout on creation, then calls a static gauge helper with fixed
 * arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_vtnrfmj8);
        updateGauge(0.44562227F, true, 0.6323647074486455);
    }

    /**
     * Empty body: the arguments are not read and nothing is stored.
     */
    public static void updateGauge(float level, boolean animated, double factor) {

    }

}
