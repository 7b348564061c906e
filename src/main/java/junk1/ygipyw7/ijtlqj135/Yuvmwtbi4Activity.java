/*
 * Activity that calls resetState before setting its layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yuvmwtbi4Activity extends Activity {
	/**
	 * The body is empty and the class has no fields, so nothing is reset.
	 */
	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_yuvmwtbi4);
	}
}
