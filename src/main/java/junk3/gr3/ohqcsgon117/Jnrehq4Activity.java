/*
 * Screen that calls a static boolean helper, then inflates its own layout resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jnrehq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_jnrehq4);
	}

	/**
	 * Always returns false, and onCreate drops the result, so no branch depends on it.
	 */
	public static boolean isEnabled() {
		return false;
	}
}
