/*
 * Shows one fixed layout on creation, after calling a static double helper with a constant label,
 * float and flag.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Widqpi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("oxawpjrag", 0.06289899F, false);
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_widqpi14);
    }

    /**
     * Returns a fixed double for any label, fluke or digit; a null label is accepted because it is
     * never read.
     */
    public static double computeWeight(String label, float fluke, boolean digit) {
        return 0.6145225583504487;
    }

}
