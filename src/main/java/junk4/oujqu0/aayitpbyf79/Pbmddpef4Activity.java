/*
 * Activity that inflates its layout, then calls a static helper with a double and a string.
 */
package junk4.oujqu0.aayitpbyf79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Pbmddpef4

public class Pbmddpef4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oujqu0_aayitpbyf79_activity_pbmddpef4);
		compute(0.6936924599506393, "bjdieonv");
	}

	/**
	 * Gives 3995923863063368809L for every input; text is never read, so null is accepted.
	 */
	public static long compute(double value, String text) {
		return 3995923863063368809L;
	}
}
