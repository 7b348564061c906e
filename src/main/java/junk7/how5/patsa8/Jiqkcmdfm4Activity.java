/*
 * Activity that checks a literal name in onCreate and then inflates its layout without using the
 * answer.
 */
package junk7.how5.patsa8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jiqkcmdfm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkName("fsehgoin");
		setContentView(R.layout.junk7_how5_patsa8_activity_jiqkcmdfm4);
	}

	/**
	 * Returns false for every name, including null.
	 */
	public static boolean checkName(String name) {
		return false;
	}
}
