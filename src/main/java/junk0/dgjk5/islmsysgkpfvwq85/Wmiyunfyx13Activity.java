/*
 * Obtains a long from a static helper given an int and a boolean before setting the activity's
 * layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wmiyunfyx13Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final long expiry = computeExpiry(1425403758, false);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_wmiyunfyx13);		
	}

	/**
	 * height and dark are ignored, so every call returns one negative long literal.
	 */
	public static long computeExpiry(int height, boolean dark) {
		return -5766222681784687229L;
	}

}
