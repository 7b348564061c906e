/*
 * Calls an empty static helper with an int and a double, then sets the layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hefgbg9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyIntDouble(-361991643, 0.45088295143195234);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_hefgbg9);
    }

    /**
     * Does nothing with count or ratio, so the call leaves state and the screen unchanged.
     */
    public static void applyIntDouble(int count, double ratio){

    }
}
