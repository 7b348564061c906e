/*
 * Creates its screen after computing a long through a static helper called with a string and a
 * double.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kpulqrkuh6Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final long timeout = computeTimeout("vpd", 0.6490338840998243);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_kpulqrkuh6);		
	}

	/**
	 * Both arguments are ignored, so any input yields the same negative long literal.
	 */
	public static long computeTimeout(String value, double factor) {
		return -3455176437444608952L;
	}

}
