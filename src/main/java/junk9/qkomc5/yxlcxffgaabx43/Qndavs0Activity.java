/*
 * Inflates one screen's layout in onCreate and then calls a static void helper taking no
 * arguments.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qndavs0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_qndavs0);
        perform();
    }

    /**
     * Does nothing and returns, so the call after setContentView leaves the inflated layout as it
     * is.
     */
    public static void perform(){

    }
}
