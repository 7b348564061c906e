/*
 * Runs an empty static step, then inflates the activity's fixed layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kuemgg4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        performNoOpStep();
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_kuemgg4);
    }

    /**
     * Has an empty body, so calling it before setContentView changes neither state nor what the
     * screen shows.
     */
    public static void performNoOpStep(){
    }
}
