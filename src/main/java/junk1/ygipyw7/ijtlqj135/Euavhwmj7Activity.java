/*
 * Activity that sets its layout, then calls isEnabledFor with a fixed id and drops the answer.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Euavhwmj7Activity extends Activity {
	/**
	 * Always false, because the id is never read.
	 */
	public static boolean isEnabledFor(long id) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_euavhwmj7);
		isEnabledFor(4095118931512079405l);
	}
}
