/*
 * Activity showing one layout; onCreate calls a two-argument scale helper before setContentView.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(442321879, 3451622523187683967L);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_pgluenuxc18);
    }

    /**
     * Returns a fixed float for any count and value, including zero or negative ones, since
     * neither is read.
     */
    public static float computeScale(int count, long value) {
        return 0.6883333F;
    }
}
