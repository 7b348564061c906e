/*
 * Shows a fixed layout on creation after weighing a float, a computation that always returns one
 * constant double.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.91291374f, true);
        setContentView(R.layout.junk1_fcjm7_rnflf6_activity_yomlsl3);
    }
    /**
     * Neither the factor nor the flag affects the result of 0.6434811724793049.
     */
    public static double weighValue(float factor, boolean flag) {
        return 0.6434811724793049;
    }

}
