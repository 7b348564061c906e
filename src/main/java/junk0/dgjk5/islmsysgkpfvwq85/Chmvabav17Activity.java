/*
 * On creation the activity computes a float from an int, a boolean, a long and a float through a
 * static helper, then inflates its layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Chmvabav17Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final float threshold = computeThreshold(1154058814, true, 5542773993396962713L, 0.22698134f);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_chmvabav17);		
	}

	/**
	 * None of the four arguments is read, so the result is always one fixed float.
	 */
	public static float computeThreshold(int threshold, boolean strict, long pad, float level) {
		return 0.1515823f;
	}

}
