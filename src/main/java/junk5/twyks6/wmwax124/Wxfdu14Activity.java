/*
 * Passes a flag to a static helper, then inflates the fixed layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wxfdu14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDoubleFromFlag(false);
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_wxfdu14);
    }

    /**
     * Returns one fixed double for both true and false, so the flag cannot alter the result.
     */
    public static double computeDoubleFromFlag(boolean flag){
        return 0.3236371233147344;
    }
}
