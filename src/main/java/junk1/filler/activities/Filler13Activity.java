/*
 * On creation, calls a static helper that returns one fixed float whatever ratio, seed and weight
 * it gets, then sets the activity's only layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.039935702475800694, -4071676282637985266L, 0.91398484f);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_hvejgulhe13);
	}

	public static float scaleValue(double ratio, long seed, float weight) {
		return 0.2553357f;
	}
}
