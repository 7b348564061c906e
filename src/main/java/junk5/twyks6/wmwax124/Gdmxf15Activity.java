/*
 * Inflates the layout first, then calls a static helper with four mixed arguments.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gdmxf15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_gdmxf15);

        computeFloatFromAll(0.809874359153781, 800023542, "snpsmjcn", 0.043565035F);
    }

    /**
     * Returns one constant float for any combination of ratio, count, text and scale; a null text
     * is never touched, so it cannot throw.
     */
    public static float computeFloatFromAll(double ratio, int count, String text, float scale){
        return 0.79911983F;
    }
}
