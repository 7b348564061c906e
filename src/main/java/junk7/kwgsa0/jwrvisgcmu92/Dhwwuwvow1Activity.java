/*
 * On creation, calls a static helper whose result never depends on its string argument, then
 * inflates this activity's one fixed layout.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dhwwuwvow1Activity extends Activity {

	public static double computeDouble(String text){return 0.1617507650068467;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble("njxueblrg");

		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_dhwwuwvow1);
	}

}
