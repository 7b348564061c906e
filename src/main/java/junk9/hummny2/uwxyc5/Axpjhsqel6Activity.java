/*
 * Activity whose onCreate runs base setup, calls computeRatio with fixed literals, then sets this
 * activity's layout as its content.
 */
package junk9.hummny2.uwxyc5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Axpjhsqel6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("gcdc", 0.9533971299253691, "hnp");
        setContentView(R.layout.junk9_hummny2_uwxyc5_activity_axpjhsqel6);
    }
    /**
     * Ignores all three arguments and returns the constant 0.6987111789460185.
     */
    public static double computeRatio(String text, double value, String otherText) {
        return 0.6987111789460185;
    }
}
