/*
 * Screen that calls a static helper with two strings, a flag and a long, then inflates its own
 * layout.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jumgft17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("gwvy", true, "thdpvcv", 2045354716603388816L);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_jumgft17);
	}

	/**
	 * Ignores every argument and returns one constant long, and the result in onCreate is dropped.
	 */
	public static long compute(String infoString, boolean switchPrivacyOptions, String language, long padLength) {
		return -638511288271332713L;
	}
}
