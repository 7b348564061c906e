/*
 * Activity that sets its layout and afterwards calls a no-argument scale helper.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_syvwp2);
        computeScale();
    }

    /**
     * Returns one fixed float; it holds no state, so repeated calls agree.
     */
    public static float computeScale() {
        return 0.069108725F;
    }
}
