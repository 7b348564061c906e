/*
 * Shows one layout, then calls a static helper that reads no arguments and changes no state.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hwjxwa16Activity extends Activity {

    /**
     * Returns the same int for every ratio and flag value.
     */
    public static int computeCode(float ratio, boolean enabled) {
        return -1492962284;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_hwjxwa16);
        computeCode(0.66915995f, false);
    }
}
