/*
 * Builds a screen whose onCreate passes two long values and a double to applyAdjustment, then
 * inflates its layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cufbosp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(-7267067150038974657L,6372287853401202630L, 0.7018974924336235);
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_cufbosp1);
    }

    /**
     * The body is empty, so no state changes and nothing comes back for any input.
     */
    public static void applyAdjustment(long param1,long param2, double param3) {
    }
}
