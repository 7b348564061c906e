/*
 * Screen that calls a static helper with three ints and a string, then inflates its own layout
 * resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lbijspvlr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-919302456, -974192687, 2014933409, "phoj");
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_lbijspvlr6);
	}

	/**
	 * None of the four arguments is read, and the method returns one fixed float that onCreate
	 * discards.
	 */
	public static float compute(int length, int index, int count, String description) {
		return 0.858286f;
	}
}
