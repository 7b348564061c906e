/*
 * Activity that sets its layout first and then calls a static helper with a long and a string.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rjqsbgn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_rjqsbgn12);
        // The helper reads no view or field, so running it after setContentView rather than before
        // changes nothing.
        computeAlpha(-8925483750659217566L, "shjwpyq");
    }

    /**
     * Returns a constant float; number and text are ignored.
     */
    public static float computeAlpha(long number, String text) {
        return 0.04264611f;
    }
}
