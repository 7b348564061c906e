/*
 * Sets a fixed layout on creation and then calls a static helper that turns any seed into one
 * constant float.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Csxoki11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_csxoki11);
		scaleFactor(3304702024355106870L);
	}

	/**
	 * The seed is never read, so the result is identical for every input.
	 */
	public static float scaleFactor(long seed) {
		return 0.4324106f;
	}
}
