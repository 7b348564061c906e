/*
 * Activity that calls computeRatio with two flags and a double during onCreate, then inflates its
 * layout.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pawonlay11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, true, 0.31521896243053404);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_pawonlay11);
    }
    /**
     * Returns 0.1753007108949961 regardless of both flags and the double value.
     */
    public static double computeRatio(boolean enabled, boolean otherEnabled, double value) {
        return 0.1753007108949961;
    }
}
