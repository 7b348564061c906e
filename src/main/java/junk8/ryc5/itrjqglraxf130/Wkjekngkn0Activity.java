/*
 * Shows one layout after calling a static helper that returns a fixed int.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wkjekngkn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt();
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_wkjekngkn0);
    }
    /**
     * Takes no inputs; the same negative value comes back on each call.
     */
    public static int constantInt() { return -513020992; }
}
