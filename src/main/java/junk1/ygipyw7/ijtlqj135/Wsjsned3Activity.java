/*
 * Activity that calls clearCounter with a fixed threshold before inflating its layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wsjsned3Activity extends Activity {
	/**
	 * The body is empty, so no field is touched and the threshold is ignored.
	 */
	public static void clearCounter(long threshold) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCounter(952270994496934722l);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_wsjsned3);
	}
}
