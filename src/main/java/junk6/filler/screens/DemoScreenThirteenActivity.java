/*
 * Activity that passes a negative long to a static counter-reset helper before inflating its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-2260323211792913595L);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_sutihssp13);
    }

    /**
     * Empty body: no counter exists here to reset.
     */
    public static void resetCounter(long counter) {

    }

}
