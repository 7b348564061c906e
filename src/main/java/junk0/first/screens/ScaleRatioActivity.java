/*
 * Displays a fixed layout on creation after calling a helper whose result does not depend on its
 * inputs.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(5366974630923085687L, 0.30082750534866387);
        setContentView(R.layout.junk0_xslkhl0_ibtrowihd18_activity_mrdlkbqxu0);
    }
    /**
     * Always returns 0.6677851015053016; seed and value are not read.
     */
    public static double scaleRatio(long seed, double value) {
        return 0.6677851015053016;
    }
}
