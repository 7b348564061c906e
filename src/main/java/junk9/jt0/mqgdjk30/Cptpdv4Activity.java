/*
 * Activity that calls resolveLabel during onCreate before inflating its own layout.
 */
package junk9.jt0.mqgdjk30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cptpdv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel(true, 0.8948739F, 0.9625492144770511);
        setContentView(R.layout.junk9_jt0_mqgdjk30_activity_cptpdv4);
    }
    /**
     * Returns "jbmpfgas" for any combination of flag, float and double.
     */
    public static String resolveLabel(boolean enabled, float factor, double value) {
        return "jbmpfgas";
    }
}
