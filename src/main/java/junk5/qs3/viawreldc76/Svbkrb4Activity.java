/*
 * Builds a screen that obtains a float from a static helper given a double during onCreate and
 * then inflates its own layout resource.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Svbkrb4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float fenxian = Svbkrb4Activity.computeFloat(0.5347336096264863);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_svbkrb4);
    }

    /**
     * Ignores isNetconnect and returns one fixed float, so 0.5347336096264863 or any other double,
     * including NaN, yields the same value.
     */
    public static float computeFloat(double isNetconnect) {

        float readData = 0.24533433f;
        return readData;
    }

}
