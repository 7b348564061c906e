/*
 * On creation, calls a static helper with a long, a double and a float, then sets the layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Djvwpm9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFloatFromMixed(-1567641198750836897L, 0.5463360591397014, 0.47321826F);
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_djvwpm9);
    }

    /**
     * Gives the same float for all seed, ratio and scale values, so even NaN or infinite inputs
     * change nothing.
     */
    public static float computeFloatFromMixed(long seed, double ratio, float scale){
        return 0.8086132F;
    }
}
