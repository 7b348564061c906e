/*
 * Activity showing one layout; onCreate calls a constant ratio helper and then sets the content
 * view.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_hkbpncd15);
    }

    /**
     * Returns the same double every time and has no side effects.
     */
    public static double computeRatio() {
        return 0.3348684945255783;
    }
}
