/*
 * During creation, passes an int to a static helper, then inflates the activity's layout.
 */
package junk5.vjg3.afqaxjkjo80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ilscdjqpm7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeIntFromInt(2102675603);
        setContentView(R.layout.junk5_vjg3_afqaxjkjo80_activity_ilscdjqpm7);
    }

    /**
     * Returns the same int for every count, so values at the int limits cannot overflow here.
     */
    public static int computeIntFromInt(int count){
        return 1021702738;
    }
}
