/*
 * Screen that calls a static helper with a fixed string, then inflates its own layout resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Helqwqvr22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("nbryx");
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_helqwqvr22);
	}

	/**
	 * Returns a fixed float regardless of the text given, including null.
	 */
	public static float compute(String text) {
		return 0.5094566f;
	}
}
