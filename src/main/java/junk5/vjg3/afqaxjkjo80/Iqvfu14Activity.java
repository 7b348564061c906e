/*
 * Inflates the layout first, then calls a static helper with two floats, an int and a flag.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iqvfu14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_iqvfu14);

        computeFloatFromMixture(0.2902512F, 378122381, true, 0.105104804F);
    }

    /**
     * Returns a fixed float whatever scale, count, flag and scale1 hold; no arithmetic combines
     * them, so NaN or extreme values have no effect.
     */
    public static float computeFloatFromMixture(float scale, int count, boolean flag, float scale1){
        return 0.5387001F;
    }
}
