/*
 * On creation, calls a static helper that returns one fixed double no matter which two strings and
 * two doubles it gets, then inflates a fixed layout.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iotwta4Activity extends Activity {

	public static double computeDouble(String firstText,String secondText,double first,double second){return 0.9640169823832414;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble("vxf","umuabwan",0.3778768713797038,0.35826531951972196);

		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_iotwta4);
	}

}
