/*
 * Calls a no-argument static helper, then inflates the activity's fixed layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Peecmmgqu10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLongOffset();
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_peecmmgqu10);
    }

    /**
     * Returns one negative long constant; with nothing read or stored, repeated calls always
     * agree.
     */
    public static long computeLongOffset(){
        return -545854501127412112L;
    }
}
