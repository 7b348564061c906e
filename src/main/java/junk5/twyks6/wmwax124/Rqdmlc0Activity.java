/*
 * Calls a static int check during creation, then inflates the layout.
 */
package junk5.twyks6.wmwax124;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rqdmlc0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkIntFlag(-1262703276);
        setContentView(R.layout.junk5_twyks6_wmwax124_activity_rqdmlc0);
    }

    /**
     * Answers false for every code, negative, zero or positive, because the argument is never
     * compared.
     */
    public static boolean checkIntFlag(int code){
        return false;
    }
}
