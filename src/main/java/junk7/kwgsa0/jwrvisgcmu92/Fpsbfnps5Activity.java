/*
 * Creates the activity by calling a static helper that maps any double to the same constant, then
 * setting a fixed layout as its content.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fpsbfnps5Activity extends Activity {

	public static double computeDouble(double value){return 0.35375380923807076;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.770101682198382);

		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_fpsbfnps5);
	}

}
