/*
 * Builds a screen that obtains a long from a static helper given a double during onCreate and then
 * inflates its own layout resource.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Brllior8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long nextLogtime = Brllior8Activity.computeLong(0.577955822602286);
        setContentView(R.layout.junk5_qs3_viawreldc76_activity_brllior8);
    }

    /**
     * Reads no part of ifGps and returns the same fixed negative long on every call, so even NaN
     * or infinity as input yields that value.
     */
    public static long computeLong(double ifGps) {

        long configWifi = -8013118316292018201L;
        return configWifi;
    }

}
