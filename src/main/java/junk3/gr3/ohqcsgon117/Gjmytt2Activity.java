/*
 * Screen that calls a static helper with fixed arguments, then inflates its own layout resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gjmytt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(true, -3211271563923650561L);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_gjmytt2);
	}

	/**
	 * Returns the same float whatever flag and number are passed, and onCreate ignores the result.
	 */
	public static float compute(boolean sdcard, long buttons) {
		return 0.8959823f;
	}
}
