/*
 * An Android screen that calls a static availability check with no arguments before inflating its
 * layout; the answer is not acted on.
 */
package junk5.lsb4.fiokemnlvxd60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qqsysiq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk5_lsb4_fiokemnlvxd60_activity_qqsysiq0);
    }

    /**
     * Always answers true.
     */
    public static boolean isAvailable( ) {
        return true;

    }
}
