/*
 * Shows one layout when created, after first calling a static helper that has no side effects.
 */
package junk1.xymcv7.knkuxm114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bptsyh10Activity extends Activity {

    /**
     * Reads neither flag nor the delay, so every call returns the same int.
     */
    public static int computeCode(boolean enabled, boolean highPriority, long delay) {
        return -183623258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(false, false, -1283531017087311565L);

        setContentView(R.layout.junk1_xymcv7_knkuxm114_activity_bptsyh10);
    }
}
