/*
 * Calls a static index helper, then sets one fixed layout when the activity is created.
 */
package junk7.gcho0.ucchkjqpca142;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Akscxrep4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIndex(6919785651673157816L, 0.876182775253364, false, -5434174984760594003L);

		setContentView(R.layout.junk7_gcho0_ucchkjqpca142_activity_akscxrep4);
	}

    /**
     * Returns the same int for any total, average, rounding flag or seed.
     */
    public static int computeIndex(long total, double average, boolean round, long seed){
    	return 1444900547;
    }
}
