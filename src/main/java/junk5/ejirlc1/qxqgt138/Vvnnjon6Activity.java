/*
 * Builds a screen whose onCreate calls readBaseline, then inflates its layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vvnnjon6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_vvnnjon6);
    }

    /**
     * Reads no state, and the same double constant comes back each time.
     */
    public static double readBaseline() {
        return 0.06020017716809467;
    }
}
