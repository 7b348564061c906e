/*
 * Activity that sets its layout first and then calls a three-argument scale helper.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_nokhuat1);
        computeScale(1409729954, -248452940, 2040680221);
    }

    /**
     * Returns a fixed float for any three ints; since they are not combined, no sum can overflow
     * whatever the inputs.
     */
    public static float computeScale(int firstCount, int secondCount, int thirdCount) {
        return 0.25903475F;
    }
}
