/*
 * Displays one layout after calling a static helper that returns a fixed int.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hkdjgp17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(true);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_hkdjgp17);
    }
    /**
     * The flag is ignored, so true or false gives the same value.
     */
    public static int constantInt(boolean flag) { return -1490638584; }
}
