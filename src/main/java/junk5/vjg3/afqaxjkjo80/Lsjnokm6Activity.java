/*
 * Calls a static helper with a long, a float, text and a flag before inflating the layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lsjnokm6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLongFromMixture(-3924218513906312126L, 0.3520332F, "lnihu", false);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_lsjnokm6);
    }

    /**
     * Returns the same negative long for all inputs; text is never dereferenced, so null is
     * accepted, and value's sign does not matter.
     */
    public static long computeLongFromMixture(long value, float scale, String text, boolean flag){
        return -5769920871756932216L;
    }
}
