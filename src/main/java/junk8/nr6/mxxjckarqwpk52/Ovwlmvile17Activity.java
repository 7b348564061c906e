/*
 * Activity that calls a static helper with three fixed numbers during onCreate, then shows its
 * layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ovwlmvile17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.8659017847946353d, 0.5764813500874643d, 0.2517749f);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_ovwlmvile17);
    }

    /**
     * Returns one float constant; the two doubles and the factor are ignored, so NaN or infinite
     * inputs give the same result.
     */
    public static float computeTotal(double value, double otherValue, float factor) {
        return 0.72150344f;
    }
}
