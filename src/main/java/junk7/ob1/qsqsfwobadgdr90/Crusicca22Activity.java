/*
 * Activity that, on creation, calls a static label helper and then inflates its own layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Crusicca22Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel("ccaoudgr");
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_crusicca22);
	}

	/**
	 * Ignores the key, even a null one, and always yields the same string.
	 */
	public static String getLabel(String key) {
		return "hgkrkolg";
	}
}
