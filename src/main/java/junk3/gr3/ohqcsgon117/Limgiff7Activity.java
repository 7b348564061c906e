/*
 * Screen that calls a static boolean helper with fixed arguments, then inflates its own layout
 * resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Limgiff7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check("qbyksxq", "yoyxhhhk", 0.29595345f, 1473474675);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_limgiff7);
	}

	/**
	 * Returns true for every input, including null strings, and onCreate ignores the outcome.
	 */
	public static boolean check(String nl, String preferences, float invincibility, int quota) {
		return true;
	}
}
