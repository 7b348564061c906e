/*
 * Shows a fixed layout on creation after an enabled check that answers true for every value.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.8904517386878938);
        setContentView(R.layout.junk1_fcjm7_rnflf6_activity_cygjmqqx6);
    }
    /**
     * The value is never compared to anything, so even NaN gives true.
     */
    public static boolean isEnabled(double value) {
        return true;
    }

}
