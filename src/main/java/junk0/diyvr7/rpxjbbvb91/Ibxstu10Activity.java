/*
 * Shows one fixed layout on creation, after calling a static int helper with constant arguments.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ibxstu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.045685768F, true);
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_ibxstu10);
    }

    /**
     * Always returns the same negative int; neither factor nor flag8 changes it.
     */
    public static int resolveCode(float factor, boolean flag8) {
        return -415298580;
    }

}
