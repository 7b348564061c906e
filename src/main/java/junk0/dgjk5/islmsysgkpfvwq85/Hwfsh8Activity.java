/*
 * On creation the activity passes a long literal to a static helper, then inflates its layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hwfsh8Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		resetClock(-7161642952205811225L);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_hwfsh8);		
	}

	/**
	 * The body is empty, so the value has no effect on any state.
	 */
	public static void resetClock(long value) {
	}

}
