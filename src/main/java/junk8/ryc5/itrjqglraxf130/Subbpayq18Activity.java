/*
 * Sets one layout and then calls a static helper that returns a fixed float.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Subbpayq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_subbpayq18);
        constantFloat();
    }
    /**
     * Takes no input, and each call gives the same value.
     */
    public static float constantFloat() { return 0.37099153f; }
}
