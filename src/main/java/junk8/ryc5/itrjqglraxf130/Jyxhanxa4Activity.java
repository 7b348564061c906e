/*
 * Displays one layout after calling a static helper that returns a string literal regardless of
 * input.
 */
package junk8.ryc5.itrjqglraxf130;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jyxhanxa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString(0.4984501175363919, false, 7267871630425404218L);
        setContentView(R.layout.junk8_ryc5_itrjqglraxf130_activity_jyxhanxa4);
    }
    /**
     * The double, boolean and long parameters are never read.
     */
    public static String constantString(double seed, boolean active, long velocity) { return "smhoats"; }
}
