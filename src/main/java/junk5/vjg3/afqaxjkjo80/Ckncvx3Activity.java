/*
 * Calls a static helper that takes a float, a flag and a long, then inflates the layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ckncvx3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyFloatFlagLong(0.04163325F, false, -2578211659904259017L);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_ckncvx3);
    }

    /**
     * Has an empty body, so any scale, flag or value passes through with no effect on state or the
     * screen.
     */
    public static void applyFloatFlagLong(float scale, boolean flag, long value){

    }
}
