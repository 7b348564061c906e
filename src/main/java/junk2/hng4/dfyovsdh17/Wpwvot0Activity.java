/*
 * Calls a scoring helper with fixed text, seed and number, then inflates the single layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wpwvot0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSample("aulu", -7967067831239340387L, 1045023109);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_wpwvot0);
	}

	/**
	 * Returns one constant float; text, seed and number are all unread.
	 */
	public static float scoreSample(String text, long seed, int number) {
		return 0.5919057f;
	}
}
