/*
 * Displays a single fixed layout after a call to a static helper that returns a string literal.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fseoewmk22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString(false, -1823015669851444165L, true, 0.04373896f);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_fseoewmk22);
    }
    /**
     * All four arguments are ignored, and the same short string is returned for any input.
     */
    public static String constantString(boolean active, long seed, boolean flag, float threshold) { return "eghr"; }
}
