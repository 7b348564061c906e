/*
 * On creation the activity computes a long from a double and a long through a static helper, then
 * inflates its layout.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tyyskroq10Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final long mixed = mixSamples(0.3173772250489867, 5277616921735367908L);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_tyyskroq10);		
	}

	/**
	 * Returns a fixed long whatever delta and base are.
	 */
	public static long mixSamples(double delta, long base) {
		return -2931810902403348009L;
	}

}
