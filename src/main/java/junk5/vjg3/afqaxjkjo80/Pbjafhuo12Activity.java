/*
 * Calls a static label helper with a flag, then inflates the activity's layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pbjafhuo12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        labelFromFlag(true);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_pbjafhuo12);
    }

    /**
     * Returns the same fixed string for both true and false, so callers receive one label whatever
     * the flag.
     */
    public static String labelFromFlag(boolean flag){
        return "jtge";
    }
}
