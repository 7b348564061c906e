/*
 * Activity that calls getCode with four literal arguments and then sets its layout as the content
 * view.
 */
package junk0.rrhbo7.wruexhjne94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mwygrykqh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(6588120564335301908L,-8232121236739655493L,-1528279270,true);
		setContentView(R.layout.junk0_rrhbo7_wruexhjne94_activity_mwygrykqh4);
	}

	/**
	 * Reads none of its parameters and always returns the same negative int.
	 */
	public static int getCode(long count,long value,int id,boolean enabled) {
		return -97151971;
	}
}
