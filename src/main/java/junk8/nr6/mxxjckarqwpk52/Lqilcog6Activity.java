/*
 * Activity that calls a static helper with a string, a long and a double while being created, then
 * shows its layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lqilcog6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("cttaga", -1016479112718766006L, 0.9971125980040926d);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_lqilcog6);
    }

    /**
     * The float returned is a fixed constant; text, number and value never change it, even for
     * negative numbers or null text.
     */
    public static float computeLevel(String text, long number, double value) {
        return 0.46584815f;
    }
}
