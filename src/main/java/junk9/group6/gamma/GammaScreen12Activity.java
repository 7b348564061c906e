/*
 * Activity that displays one layout after calling a static count helper from onCreate.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("ssgeiqmvee");
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_dlefbv12);
    }

    /**
     * Returns a fixed int; a null or empty text yields the same number, as the text is never read.
     */
    public static int computeCount(String text) {
        return 1655809914;
    }
}
