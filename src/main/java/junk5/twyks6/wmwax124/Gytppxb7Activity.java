/*
 * During creation, calls a static helper with two longs and a flag, then sets the layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gytppxb7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDoubleFromLongs(1284625113208255108L, 8046871981589302331L, false);
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_gytppxb7);
    }

    /**
     * Returns the same double for any first and second values and either flag, so overflow between
     * them cannot arise.
     */
    public static double computeDoubleFromLongs(long first, long second, boolean flag){
        return 0.41367817185838784;
    }
}
