/*
 * On creation, calls a static helper with a flag and a long, then sets the layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bgwgqo16Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDoubleFromFlagAndLong(false, -1589112553665817795L);
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_bgwgqo16);
    }

    /**
     * Returns one fixed double whatever flag and value hold; neither argument changes the result.
     */
    public static double computeDoubleFromFlagAndLong(boolean flag, long value){
        return 0.8990064901029048;
    }
}
