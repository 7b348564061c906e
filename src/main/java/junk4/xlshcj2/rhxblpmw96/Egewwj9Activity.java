/*
 * Activity that calls a static estimator with four fixed arguments, keeps nothing from the
 * estimate, then inflates one fixed layout.
 */
package junk4.xlshcj2.rhxblpmw96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Egewwj9Activity extends Activity {

    /**
     * No arithmetic happens: base count, multiplier, jitter and timestamp are ignored and the same
     * double is always returned.
     */
    public static double estimateWeight(long baseCount, double multiplier, double jitter, long timestamp) {
        return 0.740009305963366;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(6617596318712093615L, 0.5941866219201577, 0.3407715797610277, 175982587898990700L);
        setContentView(R.layout.junk4_xlshcj2_rhxblpmw96_activity_egewwj9);
    }
}
