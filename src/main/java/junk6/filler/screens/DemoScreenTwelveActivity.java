/*
 * Activity that tests a float threshold through a static helper before inflating its layout,
 * ignoring the outcome.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.9115248F, false);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_ctbmxkski12);
    }

    /**
     * Always false, strict or not; the threshold is never read.
     */
    public static boolean checkThreshold(float threshold, boolean strict) {

        return false;
    }
}
