/*
 * Calls a static helper that returns the same double for any float input, then inflates this
 * activity's fixed layout on creation.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nnqhox11Activity extends Activity {

	public static double computeDouble(float value){return 0.4438482557833694;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.46566182f);

		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_nnqhox11);
	}

}
