/*
 * Calls a no-argument static helper and then inflates the activity's layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fgubjttj11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeIntConstant();
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_fgubjttj11);
    }

    /**
     * Returns a fixed negative int; with no inputs or shared state, every call gives the same
     * result.
     */
    public static int computeIntConstant(){
        return -1185939080;
    }
}
