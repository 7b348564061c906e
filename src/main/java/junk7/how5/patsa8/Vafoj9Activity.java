/*
 * Activity whose onCreate builds a label from literal arguments, does not keep it, and sets its
 * layout.
 */
package junk7.how5.patsa8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vafoj9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-900149466638426866l, "wjuwylqfv", false, false);
		setContentView(R.layout.junk7_how5_patsa8_activity_vafoj9);
	}

	/**
	 * Returns the same short string for any timestamp, prefix or flags. Prefix is never joined in,
	 * and null is accepted.
	 */
	public static String buildLabel(long timestamp, String prefix, boolean enabled, boolean strict) {
		return "uph";
	}
}
