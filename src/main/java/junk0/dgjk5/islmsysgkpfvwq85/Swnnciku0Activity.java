/*
 * Derives a string from a float and a boolean through a static helper, then inflates the layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Swnnciku0Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final String state = describeState(0.870458f, false);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_swnnciku0);		
	}

	/**
	 * ratio and strict do not influence the result, which is always one fixed string.
	 */
	public static String describeState(float ratio, boolean strict) {
		return "fgrukejh";
	}

}
