/*
 * Screen that calls a static helper with fixed arguments in onCreate, then inflates its own layout
 * resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eunvcvfsa11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		execute(-3886860791693068475L, 0.34579474f);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_eunvcvfsa11);
	}

	/**
	 * The body is empty: the call has no effect on state or on the layout shown.
	 */
	public static void execute(long bold, float passwordRequiredMode) {
	}
}
