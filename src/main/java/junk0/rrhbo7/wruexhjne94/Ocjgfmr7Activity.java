/*
 * Activity that sets its layout as the content view first and only then calls getRatio with
 * literal arguments.
 */
package junk0.rrhbo7.wruexhjne94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ocjgfmr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rrhbo7_wruexhjne94_activity_ocjgfmr7);
		getRatio(0.78863955F,true,false,0.5814204139629495);
	}

	/**
	 * Returns one fixed double whatever the four arguments are.
	 */
	public static double getRatio(float label,boolean enabled,boolean state,double ratio) {
		return 0.5346541668823211;
	}
}
