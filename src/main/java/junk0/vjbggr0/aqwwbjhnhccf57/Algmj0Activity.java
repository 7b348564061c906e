/*
 * An activity that sets its content view first and then calls a static helper with a flag and two
 * doubles.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Algmj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_algmj0);
        Algmj0Activity.trendScore(true,0.7960732604246625,0.5386152927673088);
    }

    /**
     * Returns one negative long constant whatever flag and values are given.
     */
    public static long trendScore(boolean flag, double firstValue, double secondValue) {
        return -1781052390102597143L;
    }
}
