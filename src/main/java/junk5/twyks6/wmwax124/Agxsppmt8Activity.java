/*
 * Calls a static helper during creation, then inflates the activity's fixed layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Agxsppmt8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLongSeed();
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_agxsppmt8);
    }

    /**
     * Takes no input and reads no state, so every call yields the same long, whether it runs
     * before or after setContentView.
     */
    public static long computeLongSeed(){
        return 5760348078114145807L;
    }
}
