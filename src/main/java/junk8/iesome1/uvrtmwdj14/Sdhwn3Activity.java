/*
 * Calls a static helper with an int and a float, then inflates one fixed layout.
 */
package junk8.iesome1.uvrtmwdj14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sdhwn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleIntByFloat(-1049652978, 0.98625547F);
		setContentView(R.layout.junk8_iesome1_uvrtmwdj14_activity_sdhwn3);
	}

	/**
	 * No scaling occurs; for example, a weight of zero still yields the same nonzero literal.
	 */
	public static float scaleIntByFloat(int flag, float weight) {
		return 0.13898474F;
	}

}
