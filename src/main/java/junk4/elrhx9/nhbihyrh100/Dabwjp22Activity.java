/*
 * Activity that inflates its layout and then calls a static helper.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dabwjp22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_dabwjp22);
		computeValue();
	}

	/**
	 * Always returns true and reads no state.
	 */
	public static boolean computeValue() {
		return true;
	}

}
