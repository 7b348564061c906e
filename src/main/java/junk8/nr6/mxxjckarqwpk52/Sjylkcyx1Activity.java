/*
 * Activity that calls a static helper with two strings, a long and a double during creation, then
 * sets its content view.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sjylkcyx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("mfx", -2681689064298317081L, "bcy", 0.1253920907766255d);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_sjylkcyx1);
    }

    /**
     * All four arguments are ignored; the returned double is a constant, so even a negative number
     * or null text gives the same result.
     */
    public static double computeRate(String text, long number, String otherText, double value) {
        return 0.21938679333916755d;
    }
}
