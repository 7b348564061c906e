/*
 * Fetches a string from a parameterless static helper, then inflates the activity's layout on
 * creation.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Umklpspd2Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final String name = fetchName();

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_umklpspd2);		
	}

	/**
	 * Returns the same string literal on each call.
	 */
	public static String fetchName() {
		return "xnkvgsgt";
	}

}
