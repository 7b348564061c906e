/*
 * Builds a screen that inflates its layout first and then calls computeLevel with a fixed rate and
 * limit.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cycxwopiy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_cycxwopiy5);
        computeLevel(0.35512048f, 779532359);
    }

    /**
     * Neither rate nor maxLevel is read, so the result is one constant int.
     */
    public static int computeLevel(float rate, int maxLevel) {
        return 483861452;
    }
}
