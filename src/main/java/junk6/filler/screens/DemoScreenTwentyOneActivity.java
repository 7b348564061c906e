/*
 * Activity that asks a static helper whether a float lies within two double bounds, then inflates
 * its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenTwentyOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.19212958170495886, 0.7986415F, 0.1288301567645177, 316125309603510012L);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_xgkhhqcv17);
    }

    /**
     * Returns false without comparing anything; no ordering of lower and upper is required.
     */
    public static boolean isWithinBounds(double lower, float value, double upper, long stamp) {

        return false;
    }

}
