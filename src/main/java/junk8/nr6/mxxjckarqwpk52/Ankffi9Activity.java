/*
 * Activity that, on creation, runs the base setup, calls its static helper once and then shows its
 * own layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ankffi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.47505257971897186d, true);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_ankffi9);
    }

    /**
     * Returns one fixed double whatever value and flag are, so the call in onCreate has no effect
     * on the screen.
     */
    public static double computeRatio(double value, boolean flag) {
        return 0.11895984004433846d;
    }
}
