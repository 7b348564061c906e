/*
 * Screen that calls a static no-argument helper, then inflates its own layout resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xukcc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabel();
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_xukcc1);
	}

	/**
	 * Returns a fixed string, and onCreate ignores it.
	 */
	public static String computeLabel() {
		return "skkib";
	}
}
