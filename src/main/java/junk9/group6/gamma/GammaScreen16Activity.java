/*
 * Activity showing one layout after onCreate calls a static ratio helper.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_jxtpmgki16);
    }

    /**
     * Always yields the same double; it reads nothing, so its place in onCreate makes no
     * difference to the screen.
     */
    public static double computeRatio() {
        return 0.57570907909756;
    }
}
