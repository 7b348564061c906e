/*
 * An Android screen that calls a static display hook with false before inflating its layout.
 */
package junk5.lsb4.fiokemnlvxd60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wtvpjpgf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateDisplay(false);
        setContentView(R.layout.junk5_lsb4_fiokemnlvxd60_activity_wtvpjpgf7);
    }

    /**
     * The body is empty, so the visible flag changes nothing on screen.
     */
    public static void updateDisplay( boolean visible ) {

    }
}
