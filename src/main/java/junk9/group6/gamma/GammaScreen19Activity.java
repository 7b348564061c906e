/*
 * Activity that sets its layout and then calls a static refresh hook.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_jxhwkjeho19);
        refresh();
    }

    /**
     * Empty body: calling it changes no state and no view, so it can run before or after the
     * layout is set.
     */
    public static void refresh() {}
}
