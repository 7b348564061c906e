/*
 * Builds a screen that obtains a long from a static helper given a float and an int during
 * onCreate, then inflates its own layout resource.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rpykncw3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long isLogtime = Rpykncw3Activity.computeLong(0.9705203f,466037597);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_rpykncw3);
    }

    /**
     * Reads neither ifGps nor ifNetconnect and returns the same fixed negative long, so 0.9705203f
     * with 466037597 gives the value any other pair gives.
     */
    public static long computeLong(float ifGps, int ifNetconnect) {
        long writetime = -5032806826653793811L;
        return writetime;
    }

}
