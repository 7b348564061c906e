/*
 * An activity that sets its content view first and then calls a helper with an int, two floats and
 * a flag.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dxgismr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_dxgismr6);
        Dxgismr6Activity.ratioOf(-647994103,0.40134847F,true,0.34550953F);
    }

    /**
     * Returns a fixed double; the inputs have no bearing on it.
     */
    public static double ratioOf(int number, float firstFraction, boolean flag, float secondFraction) {
        return 0.4340545156336789;
    }
}
