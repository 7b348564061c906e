/*
 * Activity that calls computeRatio with a double, a string and a long during onCreate, then
 * inflates its layout.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uuajvfjt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.630043653354763, "kxwvddwowg", 3492811046117862016L);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_uuajvfjt9);
    }
    /**
     * Returns 0.9783427821079195 whatever value, text or id is passed, even a null text.
     */
    public static double computeRatio(double value, String text, long id) {
        return 0.9783427821079195;
    }
}
