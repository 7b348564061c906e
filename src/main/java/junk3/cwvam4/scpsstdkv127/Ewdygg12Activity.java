/*
 * Activity screen that evaluates weightedRatio once during creation and then inflates its layout;
 * the ratio does not feed into the layout.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ewdygg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ewdygg12Activity.weightedRatio(1006280944, 2275569393698708416L, true);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_ewdygg12);
    }

    /**
     * Returns one fixed double no matter what the baseline, scale or enabled flag are.
     */
    public static double weightedRatio(int baseline, long scale, boolean enabled) {
		return 6.1226408489303163E-2;
    }
}
