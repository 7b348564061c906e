/*
 * Displays a single layout after calling a static helper that yields a fixed int.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dleoh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt();
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_dleoh5);
    }
    /**
     * Takes no inputs; each call returns the same negative int.
     */
    public static int constantInt() { return -1412655368; }
}
