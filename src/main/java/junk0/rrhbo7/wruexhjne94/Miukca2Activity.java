/*
 * Activity that calls getRatio with a literal long and then sets its layout as the content view.
 */
package junk0.rrhbo7.wruexhjne94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Miukca2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(7983177018830950707L);
		setContentView(R.layout.junk0_rrhbo7_wruexhjne94_activity_miukca2);
	}

	/**
	 * Ignores id and returns one fixed double for any input.
	 */
	public static double getRatio(long id) {
		return 0.34441538688228823;
	}
}
