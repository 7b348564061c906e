/*
 * Checks a string literal with a static helper before inflating the activity's layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aiqgqbqs10Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final boolean validKey = isValidKey("ieiuxckk");

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_aiqgqbqs10);		
	}

	/**
	 * Returns true for every value, including null or empty strings, since the argument is never
	 * examined.
	 */
	public static boolean isValidKey(String value) {
		return true;
	}

}
