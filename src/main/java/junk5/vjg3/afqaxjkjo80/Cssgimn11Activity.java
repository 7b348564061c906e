/*
 * During creation, calls a static check with a float, a flag, a long and an int, then sets the
 * layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cssgimn11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkFloatFlagLongInt(0.6812475F, false, 7663726388076818814L, -501785118);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_cssgimn11);
    }

    /**
     * Always answers false; no argument is compared, so edge values such as NaN scale or negative
     * count do not change the result.
     */
    public static boolean checkFloatFlagLongInt(float scale, boolean flag, long value, int count){
        return false;
    }
}
