/*
 * Calls a static label helper with an int code, then inflates the layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wjxcrenp5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        labelFromInt(-252465765);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_wjxcrenp5);
    }

    /**
     * Returns the same fixed string for every code, negative, zero or positive, since the code is
     * never examined.
     */
    public static String labelFromInt(int code){
        return "bmvwe";
    }
}
