/*
 * Passes a flag, a double and a float to a static check, then inflates the layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sftyxmkm16Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkFlagNumbers(false, 0.41360658539444306, 0.41154426F);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_sftyxmkm16);
    }

    /**
     * Answers false for every input; flag, ratio and scale are not compared, so no value can make
     * it true.
     */
    public static boolean checkFlagNumbers(boolean flag, double ratio, float scale){
        return false;
    }
}
