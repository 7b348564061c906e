/*
 * Activity showing one layout after onCreate calls a four-argument flag helper.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag("erqtdjmca", 5056419437130618932L, 0.005749504527464255, 0.55230546F);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_sgbmao4);
    }

    /**
     * Returns false for every input: text, value, ratio and scale play no part, so even a null
     * text gives false without error.
     */
    public static boolean computeFlag(String text, long value, double ratio, float scale) {
        return false;
    }
}
