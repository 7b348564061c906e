/*
 * Sets the layout first, then calls a static helper with two flags and two ints.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nawpugous6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_nawpugous6);

        computeLongFromFlags(true, true, 327153598, -737734916);
    }

    /**
     * Returns a fixed long for every input; flagA, flagB, count and offset are not combined, so
     * large ints cannot overflow here.
     */
    public static long computeLongFromFlags(boolean flagA, boolean flagB, int count, int offset){
        return -563580502485548477L;
    }
}
