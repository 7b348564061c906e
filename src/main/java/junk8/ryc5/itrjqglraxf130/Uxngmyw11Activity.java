/*
 * Sets one fixed layout after calling a static helper that returns a constant long.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uxngmyw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong(6819169746487859882L, true, 4830980712521031042L, false);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_uxngmyw11);
    }
    /**
     * All four arguments are ignored, so every call returns the same negative long.
     */
    public static long constantLong(long flags, boolean threshold, long count, boolean flag) { return -7867168143659972822L; }
}
