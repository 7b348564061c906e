/*
 * Shows a single fixed layout when the activity is created, after calling a static helper that
 * returns the same constant int for any arguments.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dehhqukw19Activity extends Activity {

	public static int computeInt(int intValue,long longValue,String text,float floatValue){return 1399723815;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(1617162473,1233221552331122478L,"yntigrja",0.0893603f);

		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_dehhqukw19);
	}

}
