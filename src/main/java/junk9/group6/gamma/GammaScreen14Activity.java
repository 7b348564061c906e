/*
 * Activity that displays one layout; onCreate calls a four-argument ratio helper before setting
 * the content view.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.9203417F, 0.9413866F, 2942429212123018871L);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_utbpm14);
    }

    /**
     * Returns one fixed double for any combination of flag, scales and value, so callers cannot
     * steer the result through its arguments.
     */
    public static double computeRatio(boolean flag, float firstScale, float secondScale, long value) {
        return 0.32974256183637896;
    }
}
