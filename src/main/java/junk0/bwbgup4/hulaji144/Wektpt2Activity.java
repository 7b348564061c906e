/*
 * Obtains a float from a static helper given a double, then sets the activity's layout.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wektpt2Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final float ratio = readRatio(0.10101642739592875);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_wektpt2);		
	}

	/**
	 * The number argument has no effect, so the result is always one float literal.
	 */
	public static float readRatio(double number) {
		return 0.31235296f;
	}

}
