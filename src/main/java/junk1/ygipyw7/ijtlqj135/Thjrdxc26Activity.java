/*
 * Activity that calls isReady, ignores its answer, and then sets its layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Thjrdxc26Activity extends Activity {
	/**
	 * Always false, because no state is consulted.
	 */
	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_thjrdxc26);
	}
}
