/*
 * Sets this activity's fixed layout, then calls a static helper that returns the same double for
 * any double, int and long arguments it receives.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kfgow0Activity extends Activity {

	public static double computeDouble(double doubleValue,int intValue,long longValue){return 0.15755902855461312;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_kfgow0);
		computeDouble(0.5610909424383187,-54469845,6100613314607916206L);
	}

}
