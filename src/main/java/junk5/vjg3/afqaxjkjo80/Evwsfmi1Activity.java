/*
 * Passes a double and two floats to a static helper, then inflates the activity's layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Evwsfmi1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFloatFromDoubleFloats(0.48322282127692107, 0.18539113F, 0.6060521F);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_evwsfmi1);
    }

    /**
     * Returns one constant float for all inputs, so NaN, infinite or negative ratio and scale
     * values give the same result.
     */
    public static float computeFloatFromDoubleFloats(double ratio, float scale, float scale1){
        return 0.38813144F;
    }
}
