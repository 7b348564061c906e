/*
 * Screen that inflates its own layout, then calls a static helper that yields a fixed string.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fioeq18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_fioeq18);
		// The static method is reached through this, and its result is dropped, so the screen
		// shows only the layout.
		this.computeLabel(0.19243767583469196);
	}

	/**
	 * Returns the same string for any argument.
	 */
	public static String computeLabel(double gemmCmCreateStructure) {
		return "urwtfum";
	}

}
