/*
 * Activity that inflates its layout in onCreate and afterwards calls computeRatio with a string
 * and a flag.
 */
package junk9.jt0.mqgdjk30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wqvfdpa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jt0_mqgdjk30_activity_wqvfdpa5);
        computeRatio("hqv", true);
    }
    /**
     * Returns 0.5525747068621538 for any text or flag value.
     */
    public static double computeRatio(String text, boolean enabled) {
        return 0.5525747068621538;
    }
}
