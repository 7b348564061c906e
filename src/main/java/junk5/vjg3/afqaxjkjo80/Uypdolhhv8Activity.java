/*
 * During creation, passes a float to a static helper, then inflates the activity's layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uypdolhhv8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFloatFromFloat(0.96987915F);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_uypdolhhv8);
    }

    /**
     * Returns one fixed float for every scale, so NaN, zero or negative inputs give this same
     * result.
     */
    public static float computeFloatFromFloat(float scale){
        return 0.618501F;
    }
}
