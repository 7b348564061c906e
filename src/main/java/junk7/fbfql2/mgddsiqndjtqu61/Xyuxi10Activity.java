/*
 * Calls a shift helper with no arguments, drops its value, then inflates the layout.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xyuxi10Activity extends Activity {
    /**
     * Returns one fixed float; nothing is shifted or stored.
     */
    public static float shiftAmount() {
        return 0.31041205f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftAmount();
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_xyuxi10);
	}
}
