/*
 * Screen that calls a static helper with a long, a string and a flag, then inflates its own
 * layout.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Noatk16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		execute(-4770169523024929824L, "ndw", false);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_noatk16);
	}

	/**
	 * The body is empty, so the call in onCreate has no effect on state or the layout.
	 */
	public static void execute(long timeStamp, String string1, boolean insurance) {
	}
}
