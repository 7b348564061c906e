/*
 * Activity whose onCreate calls a static check that returns a constant, then inflates its layout;
 * it keeps no state between calls.
 */
package junk6.hdrsr8.gnvbs47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aacffk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.7752395146397992);
        setContentView(R.layout.junk6_hdrsr8_gnvbs47_activity_aacffk7);
    }

    /**
     * Returns false for every minValue, including zero or negative ones, because the argument is
     * not read.
     */
    public static boolean checkThreshold(double minValue) {
        return false;
    }

}
