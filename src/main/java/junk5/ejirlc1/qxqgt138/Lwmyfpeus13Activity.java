/*
 * Builds a screen whose onCreate calls estimateWeight with four fixed values, then inflates its
 * layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lwmyfpeus13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(1127934076936209205L, false, 0.9104169026038964, -1436176711);
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_lwmyfpeus13);
    }

    /**
     * No parameter is read, so the flag, the angle and the count, even a negative count, leave the
     * constant result unchanged.
     */
    public static double estimateWeight(long base, boolean shouldTransform,  double angle,int count) {
        return 0.868599636813682;
    }
}
