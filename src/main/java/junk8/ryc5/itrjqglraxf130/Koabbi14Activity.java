/*
 * Sets one fixed layout after calling a static helper that hands back a constant double.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Koabbi14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble("gljmh", "xmocs", 4615198289837392697L);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_koabbi14);
    }
    /**
     * Both strings and the long are ignored, so each call yields the same double.
     */
    public static double constantDouble(String velocity, String label, long velocity2) { return 0.033830268536959474; }
}
