/*
 * Activity showing one layout; onCreate calls a constant scale helper, then sets the content view.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_twierca5);
    }

    /**
     * Returns a fixed float and keeps no state between calls.
     */
    public static float computeScale() {
        return 0.68104404F;
    }
}
