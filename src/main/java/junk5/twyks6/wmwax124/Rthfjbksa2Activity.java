/*
 * On creation, passes a flag and a long to a static helper, then sets the layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rthfjbksa2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLongFromFlagAndLong(false, -654316135350340936L);
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_rthfjbksa2);
    }

    /**
     * Returns a constant long no matter the flag or value; the result does not depend on the sign
     * or size of value.
     */
    public static long computeLongFromFlagAndLong(boolean flag, long value){
        return -2832815157154874809L;
    }
}
