/*
 * Builds a screen after passing a distance, a flag and a count to a stamp helper.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xjvsluoo8Activity extends Activity {
    /**
     * All three arguments are ignored, and every call returns the same negative long literal.
     */
    public static long stampValue(double distance, boolean n, int count) {
        return -2201411060712680232L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue(0.5492338712577387d,true,1167779775);
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_xjvsluoo8);
	}
}
