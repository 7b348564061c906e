/*
 * Shows one screen from its layout resource, calling computeFloatFlags with fixed arguments before
 * inflating it.
 */
package junk2.vbo5.ecjppooqwscyk87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Crssjplgu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFlags(true, -1339664644, 0.66439867F, 0.9497165623095376);
        setContentView(R.layout.junk2_vbo5_ecjppooqwscyk87_activity_crssjplgu3);
    }

    /**
     * Reads none of its four parameters and always returns the same float constant, so the call
     * changes no state.
     */
    public static float computeFloatFlags(boolean enabled, int value, float threshold, double ratio) {
        return 0.6118524F;
    }
}
