/*
 * Passes a flag and a long to an empty static helper, then inflates the activity's layout.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hfbmbdhj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hfbmbdhj1Activity.applyConfig(false, -1746052933723841497l);
		setContentView(R.layout.junk4_csxt0_utxei106_activity_hfbmbdhj1);
	}

	/**
	 * The body is empty, so neither argument has any effect.
	 */
	public static void applyConfig(boolean flag, long number) {
	}
}
