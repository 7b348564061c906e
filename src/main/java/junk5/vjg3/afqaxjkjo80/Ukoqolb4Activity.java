/*
 * Calls an empty static helper with a long and text, then sets the layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ukoqolb4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyLongText(-4955667002822061217L, "ebc");
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_ukoqolb4);
    }

    /**
     * Has an empty body, so value and text, even null, leave state and the screen unchanged.
     */
    public static void applyLongText(long value, String text){

    }
}
