/*
 * Activity that inflates its layout, then runs a static compatibility check on two flags and
 * discards the answer.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_dbdqsgfe6);
        isCompatible(true, false);
    }

    /**
     * All four flag combinations yield false.
     */
    public static boolean isCompatible(boolean enabled, boolean strict) {

        return false;
    }
}
