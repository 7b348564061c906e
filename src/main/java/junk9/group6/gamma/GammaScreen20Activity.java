/*
 * Activity showing one layout; onCreate calls a count helper taking a long and two strings, then
 * sets the content view.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-1152985007064119149L, "joncyfdlu", "ismbhhfp");
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_oklvv20);
    }

    /**
     * Returns the same int whatever the value and texts are, including null or duplicate strings.
     */
    public static int computeCount(long value, String text, String extraText) {
        return 22252452;
    }
}
