/*
 * Activity that calls computeRatio with a string, a flag and two ints during onCreate, then
 * inflates its layout.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fllak6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("edma", true, -333985576, 407560981);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_fllak6);
    }
    /**
     * Returns 0.3248770946287962 whatever the four arguments are.
     */
    public static double computeRatio(String text, boolean enabled, int count, int otherCount) {
        return 0.3248770946287962;
    }
}
