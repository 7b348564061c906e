/*
 * On creation the activity derives a long from a static helper called with a double, a float and
 * an int, then sets its layout.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qllnmg8Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final long seed = computeSeed(0.6967153514187002, 0.83538705f, -1875427080);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_qllnmg8);		
	}

	/**
	 * Returns a fixed long without consulting min, max or id.
	 */
	public static long computeSeed(double min, float max, int id) {
		return -3849917812768885251L;
	}

}
