/*
 * Activity that displays one layout; onCreate calls a static flag helper, then sets the content
 * view.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(false);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_mfuvtni10);
    }

    /**
     * Returns true for either flag value, so no input changes the result.
     */
    public static boolean computeFlag(boolean flag) {
        return true;
    }
}
