/*
 * Shows one screen from its layout, first calling computeFloatFromText with fixed arguments that
 * include a short literal string.
 */
package junk2.vbo5.ecjppooqwscyk87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hfbsgi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromText(true, 1516811244, 2520227990864577379L, "gunp");
        setContentView(R.layout.junk2_vbo5_ecjppooqwscyk87_activity_hfbsgi2);
    }

    /**
     * Returns the same float whatever it is given; text is never dereferenced, so null cannot make
     * it throw.
     */
    public static float computeFloatFromText(boolean enabled, int value, long amount, String text) {
        return 0.77013284F;
    }
}
