/*
 * During creation, calls a static helper with two ints, a float and text, then sets the layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ycvqtfoa13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFloatFromIntsAndText(-960457749, 0.61881775F, "uvttu", -1317892348);
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_ycvqtfoa13);
    }

    /**
     * Returns a constant float for every count, scale, text and offset; text is never read, so
     * null is accepted without error.
     */
    public static float computeFloatFromIntsAndText(int count, float scale, String text, int offset){
        return 0.2455188F;
    }
}
