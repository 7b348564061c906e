/*
 * Shows one fixed layout, then calls a static helper whose body is empty.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vifcar0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_vifcar0);
		applyFlags(false, -6164583797769463249L, true);
	}

	/**
	 * Has no side effects, so calling it before or after setContentView leaves the screen the
	 * same.
	 */
	public static void applyFlags(boolean isDeterministic, long tag, boolean shouldRestart) {
	}

}
