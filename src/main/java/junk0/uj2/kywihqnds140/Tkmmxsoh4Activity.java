/*
 * Activity that calls getRatio with four literal arguments and then sets its layout as the content
 * view.
 */
package junk0.uj2.kywihqnds140;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tkmmxsoh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(0.067537785F,0.15102637F,2794886488842731457L,"fcc");
		setContentView(R.layout.junk0_uj2_kywihqnds140_activity_tkmmxsoh4);
	}

	/**
	 * Reads none of its parameters and always returns the same double.
	 */
	public static double getRatio(float ratio,float id,long value,String data) {
		return 0.5879529097835232;
	}
}
