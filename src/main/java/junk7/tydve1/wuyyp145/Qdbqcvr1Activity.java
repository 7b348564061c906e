/*
 * Calls a static summing helper during creation, before inflating the layout; the helper is
 * declared below onCreate and returns a constant long.
 */
package junk7.tydve1.wuyyp145;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qdbqcvr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.29918033f, -783365801, 0.6814501499819856, -145177699);
        setContentView(R.layout.junk7_tydve1_wuyyp145_activity_qdbqcvr1);
    }

    /**
     * Nothing is summed, because all four parameters are ignored, so the float, int and double
     * inputs, including negative ints, leave the result unchanged.
     */
    public static long sumWeights(float blockTableX, int destroyDI, double doneGesture, int removeLinks) {
        return 5232754294803865626l;
    }
}
