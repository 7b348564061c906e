/*
 * On creation the activity passes a fixed string to a static helper, then inflates its layout.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jboewllbw0Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		applyLabel("smvraduvgb");

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_jboewllbw0);		
	}

	/**
	 * The body is empty, so the argument changes nothing.
	 */
	public static void applyLabel(String value) {
	}

}
