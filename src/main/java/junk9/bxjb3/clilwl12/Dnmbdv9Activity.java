/*
 * An activity that calls a parameterless static ratio helper before inflating its layout in
 * onCreate.
 */
package junk9.bxjb3.clilwl12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dnmbdv9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio();
		setContentView(R.layout.junk9_bxjb3_clilwl12_activity_dnmbdv9);

	}

	/**
	 * Gives back a fixed double constant that depends on no state.
	 */
	public static double ratio() {
		return 0.4987399565461167;
	}
}
