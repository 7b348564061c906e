/*
 * Activity showing one layout; onCreate calls a long-and-int count helper before the content view
 * is set.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-2014615370639285081L, 1053536629);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_plcyskdy8);
    }

    /**
     * Always gives the same int; the long is not narrowed into it, so large values cannot overflow
     * the result.
     */
    public static int computeCount(long value, int count) {
        return 1938850225;
    }
}
