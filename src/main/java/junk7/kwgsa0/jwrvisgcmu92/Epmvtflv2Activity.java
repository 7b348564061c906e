/*
 * On creation, calls a static helper that returns one constant int whatever its flag, floats or
 * text are, then inflates the activity's fixed layout.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Epmvtflv2Activity extends Activity {

	public static int computeInt(boolean flag,float first,float second,String text){return -2095507086;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(false,0.24304384f,0.5662601f,"lvrnvuoe");

		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_epmvtflv2);
	}

}
