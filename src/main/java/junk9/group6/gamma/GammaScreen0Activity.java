/*
 * Activity that shows one layout; onCreate calls a constant helper first, then sets the content
 * view.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_emcgg0);
    }

    /**
     * Returns the same float on every call and reads no state.
     */
    public static float computeScale() {
        return 0.7160095F;
    }
}
