/*
 * Before inflating its layout, the activity obtains a float from a static helper given a double
 * and an int.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Njdafnsm14Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final float weight = measureWeight(0.25782625404880355, 200226317);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_njdafnsm14);		
	}

	/**
	 * Neither base nor count is read, so the result is always the same float literal.
	 */
	public static float measureWeight(double base, int count) {
		return 0.050758958f;
	}

}
