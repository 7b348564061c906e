/*
 * Activity that calls a static helper with fixed arguments and then inflates its layout as the
 * content view.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qneoemhv15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.7995761f, 0.86308104f, true, -5082726639231089716L);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_qneoemhv15);
	}
	/**
	 * Returns immediately, so its four parameters have no effect.
	 */
	public static void computeValue (float first, float second, boolean flag, long number) {
		return;
	}
}
