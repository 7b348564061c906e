/*
 * Activity that inflates one fixed layout on creation, after calling an empty static helper with
 * no effect.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nqscassr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeVoidLongFloat(-1761718141224122692L, 0.89094484f);
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_nqscassr1);
	}

	/**
	 * Empty body: seed and offset are never read and nothing is stored.
	 */
	public static void computeVoidLongFloat(long seed, float offset) {
	}
}
