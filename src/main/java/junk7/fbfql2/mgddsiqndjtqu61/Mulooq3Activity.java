/*
 * Inflates its layout, then calls a pair helper with two negative ints.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mulooq3Activity extends Activity {
    /**
     * Does nothing with x or y, so calling it after setContentView leaves the screen unchanged.
     */
    public static void applyPair(int x, int y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_mulooq3);
        applyPair(-838210679,-1400390491);
	}
}
