/*
 * Activity whose onCreate calls computeScore with fixed values before setting its layout, keeping
 * no result.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Exoreytbp18Activity extends Activity {
	/**
	 * Returns one constant and reads none of the four parameters, so no arithmetic on them can
	 * overflow.
	 */
	public static int computeScore(long baseValue, boolean positive, long delta, double growth) {
		return 713793783;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(173272492629624524l,true,6805589344953471381l,0.42066033307007455d);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_exoreytbp18);
	}
}
