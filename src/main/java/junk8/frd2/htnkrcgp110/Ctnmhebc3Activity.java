/*
 * Calls a static helper with fixed arguments, then inflates one fixed layout.
 */
package junk8.frd2.htnkrcgp110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ctnmhebc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashIntWithLabel(300175568,  false, 279335104, "yguimqw");
		setContentView(R.layout.junk8_frd2_htnkrcgp110_activity_ctnmhebc3);
	}

	/**
	 * No hashing happens: the ints, the flag and the label are never read, and a null label would
	 * still get the same constant.
	 */
	public static int hashIntWithLabel(int weight, boolean acc, int count, String label) {
		return -1533663259;
	}

}
