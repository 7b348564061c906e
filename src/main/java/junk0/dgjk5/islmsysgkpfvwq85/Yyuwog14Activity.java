/*
 * Asks a static helper whether a flag is allowed, then inflates the activity's layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yyuwog14Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final boolean allowed = isAllowed(false);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_yyuwog14);		
	}

	/**
	 * Always returns false whatever flag is passed, so the check never succeeds.
	 */
	public static boolean isAllowed(boolean flag) {
		return false;
	}

}
