/*
 * Activity that calls computeCount during onCreate and then inflates its layout as the visible
 * content.
 */
package junk9.jt0.mqgdjk30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jltlyb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.9171553F, 0.8680506222529547, "nwrcodw");
        setContentView(R.layout.junk9_jt0_mqgdjk30_activity_jltlyb8);
    }
    /**
     * Returns 1428339662 whatever factor, value or text is passed, even a null text.
     */
    public static int computeCount(float factor, double value, String text) {
        return 1428339662;
    }
}
