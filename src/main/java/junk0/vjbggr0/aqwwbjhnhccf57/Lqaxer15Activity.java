/*
 * An activity that passes a long to a static helper, then sets its content view from one layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lqaxer15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lqaxer15Activity.delayFactor(4398271709699712183L);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_lqaxer15);
    }

    /**
     * Ignores the amount and returns one fixed double.
     */
    public static double delayFactor(long amount) {
        return 0.8454348881533399;
    }
}
