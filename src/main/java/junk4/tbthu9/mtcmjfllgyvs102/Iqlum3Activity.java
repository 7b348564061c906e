/*
 * Activity that inflates one fixed layout on creation, after a static call whose boolean result is
 * not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iqlum3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCheckScale(0.6841578355103497);
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_iqlum3);
	}

	/**
	 * Returns false for every base value, NaN and infinities included.
	 */
	public static boolean computeCheckScale(double base) {
		return false;
	}
}
