/*
 * Activity showing one layout; onCreate calls a four-argument ratio helper, then sets the content
 * view.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.24442047258823307, -562677224104399181L, 0.09282883359277028, "drcmrqkatw");
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_lnykhcvx17);
    }

    /**
     * The result is a fixed double no matter which ratios, value or text are passed, and a null
     * text raises no exception here because it is not dereferenced.
     */
    public static double computeRatio(double firstRatio, long value, double secondRatio, String text) {
        return 0.597227898038036;
    }
}
