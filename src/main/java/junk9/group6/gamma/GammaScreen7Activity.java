/*
 * Activity that sets its layout first, then calls a count helper taking two ratios and a flag.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_exbhygh7);
        computeCount(0.43057980529343487, 0.031338373905530514, false);
    }

    /**
     * Returns a fixed negative int whatever the ratios and flag are; nothing is computed, so no
     * rounding or range issue arises.
     */
    public static int computeCount(double firstRatio, double secondRatio, boolean flag) {
        return -2063477863;
    }
}
