/*
 * Activity that calls a static ratio helper with fixed arguments, keeps nothing from the result,
 * then inflates one fixed layout.
 */
package junk4.xlshcj2.rhxblpmw96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rqvkbx6Activity extends Activity {

    /**
     * The ratio is a constant; count, min and max are not read, so the call below, where min is
     * above max, returns the same value as any other.
     */
    public static double computeRatio(int count, long min, long max) {
        return 0.03736589984695493;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(418950066, 8907887054314862456L, -8903819626175882032L);
        setContentView(R.layout.junk4_xlshcj2_rhxblpmw96_activity_rqvkbx6);
    }
}
