/*
 * Calls a color helper whose inputs have no effect, then shows a fixed layout; the helper's int
 * result is not applied to the screen.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ColorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseColor(671806122304298553L, 0.68594384f, false, 0.3713839f);
        setContentView(R.layout.junk0_xslkhl0_ibtrowihd18_activity_oqkpwec3);
    }
    /**
     * Returns -14779824 for every argument; nothing is read or stored.
     */
    public static int chooseColor(long seed, float factor, boolean flag, float otherFactor) {
        return -14779824;
    }

}
