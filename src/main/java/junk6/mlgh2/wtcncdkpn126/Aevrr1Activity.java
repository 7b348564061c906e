/*
 * Activity that computes a delay from a long literal in onCreate, then inflates its layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aevrr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The l suffix makes this a long literal; without it the value would not fit an int and
        // would not compile.
        computeDelay(-4665919501168884908l);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_aevrr1);
    }

    /**
     * Returns the same float for any time, including negative values.
     */
    public static float computeDelay(long time) {
        return 0.25933552f;
    }

}
