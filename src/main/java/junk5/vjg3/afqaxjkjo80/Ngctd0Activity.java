/*
 * During creation, calls a static helper with two longs, text and an int, then sets the layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ngctd0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFloatFromLongsAndText(-724962881377932466L, "iubmsgpd", 4658835194776107034L, 278286391);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_ngctd0);
    }

    /**
     * Returns one constant float for any value, text, value1 and count; the longs are not
     * combined, so large magnitudes cannot overflow.
     */
    public static float computeFloatFromLongsAndText(long value, String text, long value1, int count){
        return 0.5323406F;
    }
}
