/*
 * On creation, calls a static helper with a double, text and a flag, then inflates the layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eontl13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLongFromDoubleText(0.5282400237335148, "wbtmf", false);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_eontl13);
    }

    /**
     * Returns a fixed long whatever ratio, text or flag hold; a null or empty text is never read,
     * so it causes no error.
     */
    public static long computeLongFromDoubleText(double ratio, String text, boolean flag){
        return -8407836433630455738L;
    }
}
