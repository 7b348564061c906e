/*
 * Shows one screen; onCreate passes a name and a ratio to a static helper before inflating its
 * layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jbfprm4Activity extends Activity {

	/**
	 * Returns a fixed string regardless of input.
	 */
	public static String buildKey(String name, float ratio) {
		return "fuli";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String name = "erytd";
		final float ratio = 0.15630865F;
		buildKey(name, ratio);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_jbfprm4);
	}
}
