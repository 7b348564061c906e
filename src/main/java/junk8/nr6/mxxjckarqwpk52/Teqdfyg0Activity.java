/*
 * Activity that calls a static helper with a double, a string and two flags during creation, then
 * shows its layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Teqdfyg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.7764271144781489d, "serssgxkhj", true, false);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_teqdfyg0);
    }

    /**
     * Returns one fixed float; neither flag nor the value or text affects it, so all four flag
     * combinations give the same result.
     */
    public static float computeMargin(double value, String text, boolean flag, boolean otherFlag) {
        return 0.58592683f;
    }
}
