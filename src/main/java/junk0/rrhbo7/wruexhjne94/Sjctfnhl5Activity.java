/*
 * Activity that sets its layout first, then calls getTotal, which ignores both arguments and
 * always returns the same negative long.
 */
package junk0.rrhbo7.wruexhjne94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sjctfnhl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rrhbo7_wruexhjne94_activity_sjctfnhl5);
		getTotal(false,0.3217296F);
	}

	public static long getTotal(boolean enabled,float value) {
		return -5243481616177513505L;
	}
}
