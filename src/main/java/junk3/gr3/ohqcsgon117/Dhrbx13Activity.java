/*
 * Screen that calls a static helper with fixed arguments during onCreate, then inflates its own
 * layout resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dhrbx13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		execute(226604623349677871L, 0.91369724f);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_dhrbx13);
	}

	/**
	 * The body is empty, so both arguments are ignored and the call changes nothing.
	 */
	public static void execute(long flags, float disableDefaultMousePanning) {
	}
}
