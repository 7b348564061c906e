/*
 * Activity that calls a static tag formatter with a tag, two ints and a ratio before inflating its
 * layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ruieqw13Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag("cxjqebtlxx", 1669232247, -1644060334, 0.3230613494707302);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_ruieqw13);
	}

	/**
	 * No formatting takes place; the inputs are unread and every call returns the same short
	 * string.
	 */
	public static String formatTag(String tag, int first, int second, double ratio) {
		return "psn";
	}
}
