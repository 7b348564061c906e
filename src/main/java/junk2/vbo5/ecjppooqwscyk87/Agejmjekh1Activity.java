/*
 * Shows one screen built from its own layout; onCreate calls checkRatio first, then inflates the
 * layout.
 */
package junk2.vbo5.ecjppooqwscyk87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Agejmjekh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRatio(0.6159330574723547);
        setContentView(R.layout.junk2_vbo5_ecjppooqwscyk87_activity_agejmjekh1);
    }

    /**
     * Ignores the ratio and always returns true, so any input, NaN included, gives the same
     * result.
     */
    public static boolean checkRatio(double ratio) {
        return true;
    }
}
