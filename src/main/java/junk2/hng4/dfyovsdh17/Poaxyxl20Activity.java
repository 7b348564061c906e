/*
 * Calls a score helper with fixed text and amount, then inflates the single layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Poaxyxl20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateScore("rlqpcyrepi", 0.9527982462890678);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_poaxyxl20);
	}

	/**
	 * Returns a fixed float, so null text or any amount gives the same score.
	 */
	public static float calculateScore(String text, double amount) {
		return 0.093391f;
	}
}
