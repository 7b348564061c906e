/*
 * Activity showing one layout after onCreate calls a single-argument flag helper.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(-5309504748885487058L);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_jubbihc9);
    }

    /**
     * Returns false for every long value, so no input turns the flag on.
     */
    public static boolean computeFlag(long value) {
        return false;
    }
}
