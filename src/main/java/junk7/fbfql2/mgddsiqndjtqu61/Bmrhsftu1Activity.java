/*
 * Creates a screen after calling a rate helper with a base, a negative time and a flag.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bmrhsftu1Activity extends Activity {
    /**
     * The base, time and flag are all unread, so the returned double never changes.
     */
    public static double rateOf(double base, long time, boolean n) {
        return 0.21153975550749227d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOf(0.7170730355845326d,-9010572578258349996L,false);
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_bmrhsftu1);
	}
}
