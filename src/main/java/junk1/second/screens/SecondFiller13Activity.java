/*
 * Activity that sets its layout first and calls computeRatio afterward.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller13Activity extends Activity {
    /**
     * Returns a fixed double: the two doubles and the long are ignored, so any values give the
     * same result.
     */
    public static double computeRatio(double first, double second, long third) {
        return 0.6852215543545831;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_nklykyh13);
        computeRatio(0.7571711431340115D,0.8288836040634846D,8224197530132218768L);
    }
}
