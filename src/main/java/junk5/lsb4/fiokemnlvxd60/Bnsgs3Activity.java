/*
 * An Android screen that inflates its layout and then calls a static weight helper with two flags,
 * a count and a factor.
 */
package junk5.lsb4.fiokemnlvxd60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bnsgs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lsb4_fiokemnlvxd60_activity_bnsgs3);
        calcWeight(false, true, 1481470710, 0.6417222024374255);
    }

    /**
     * None of the arguments are read, so the result is always the same constant.
     */
    public static int calcWeight( boolean first, boolean second, int count, double factor ) {
        return -603940260;

    }
}
