/*
 * Calls a parameterless static helper that returns one constant double, then inflates this
 * activity's single fixed layout during creation.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pwpepx7Activity extends Activity {

	public static double computeDouble(){return 0.30778926016761476;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble();

		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_pwpepx7);
	}

}
