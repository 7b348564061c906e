/*
 * Builds a screen that obtains a double from a static helper given a float and then inflates its
 * own layout resource.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lsgjnpa17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double service = Lsgjnpa17Activity.computeDouble(0.0100227f);
        setContentView(R.layout.junk5_nr0_rguvbc78_activity_lsgjnpa17);
    }

    /**
     * Ignores text and returns the same fixed double, so passing 0.0100227f or any other float,
     * including NaN, yields the identical value.
     */
    public static double computeDouble(float text) {

        double isLogtime = 0.6904428872744344;
        return isLogtime;
    }
}
