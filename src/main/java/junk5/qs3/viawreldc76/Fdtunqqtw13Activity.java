/*
 * Builds a screen that obtains an int from a static helper given a long during onCreate and then
 * sets its own layout as the content view.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fdtunqqtw13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int online = Fdtunqqtw13Activity.computeInt(-250227380178613553L);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_fdtunqqtw13);
    }

    /**
     * Ignores startLog and returns the same fixed negative int on every call, whether the long
     * passed is negative, zero or at its limits.
     */
    public static int computeInt(long startLog) {

        int writetime = -369052769;
        return writetime;
    }

}
