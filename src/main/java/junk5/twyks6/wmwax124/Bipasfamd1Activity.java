/*
 * Creation calls a static text helper before inflating the fixed layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bipasfamd1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFloatFromText("hndfjgmm");
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_bipasfamd1);
    }

    /**
     * Returns a constant float for any text, including null or empty, because the parameter is
     * never dereferenced.
     */
    public static float computeFloatFromText(String text){
        return 0.88045335F;
    }
}
