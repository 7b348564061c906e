/*
 * An activity that passes one double to a static helper, then sets its content view from one
 * layout.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gaatlopc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gaatlopc5Activity.rateOf(0.7170900728985188);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_gaatlopc5);
    }

    /**
     * Returns a fixed double regardless of the value given.
     */
    public static double rateOf(double value) {
        return 0.8844407129373515;
    }
}
