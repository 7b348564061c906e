/*
 * Activity showing one layout after onCreate calls a ratio helper with a single int.
 */
package junk9.group8.beta;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BetaScreen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(936400230);
        setContentView(R.layout.junk9_qxfjj8_duynjeysyu101_activity_bqkub8);
    }

    /**
     * Returns a fixed double for any count, zero or negative included, since nothing is divided.
     */
    public static double computeRatio(int count) {
        return 0.7032350336347414;
    }
}
