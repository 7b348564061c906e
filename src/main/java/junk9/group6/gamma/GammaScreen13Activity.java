/*
 * Activity that displays one layout; onCreate calls a no-argument count helper first.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_tpmatwvve13);
    }

    /**
     * Returns a fixed negative int on every call; it touches no fields or views, so calling it
     * before setContentView leaves the screen unchanged.
     */
    public static int computeCount() {
        return -1382784778;
    }
}
