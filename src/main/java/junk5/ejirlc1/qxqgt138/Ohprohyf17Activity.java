/*
 * Builds a screen whose onCreate calls computeChecksum with three longs and a double, then
 * inflates its layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ohprohyf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(4219889775804786302L, -1709416084467328020L, 0.5219299221824003, 1308388045251203602L
        );
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_ohprohyf17);
    }

    /**
     * None of a, b, x or y is read, so every call returns the same int.
     */
    public static int computeChecksum(long a, long b, double x, long y) {
        return 1328677698;
    }
}
