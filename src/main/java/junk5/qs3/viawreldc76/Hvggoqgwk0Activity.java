/*
 * Builds a screen that inflates its own layout and then runs an empty static helper, so the screen
 * shown depends only on that layout resource.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hvggoqgwk0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_hvggoqgwk0);
        Hvggoqgwk0Activity.applyValues(-607911109,0.5748636135575478,0.9941462f);

    }

    /**
     * Has an empty body: it reads none of its int, double or float arguments, returns nothing and
     * changes no state.
     */
    public static void applyValues(int startLog, double costTime, float nextLogtime) {
    }

}
