/*
 * At creation the activity fetches a float from a static helper, then sets its content view from
 * the layout resource.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kygrrcbc9Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final float density = readDensity();

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_kygrrcbc9);		
	}

	/**
	 * Returns one fixed float that no state or input affects.
	 */
	public static float readDensity() {
		return 0.89127064f;
	}

}
