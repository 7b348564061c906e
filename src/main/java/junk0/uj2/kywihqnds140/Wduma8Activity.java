/*
 * Activity that calls getCode with two literal booleans before setting its layout; getCode reads
 * neither flag and returns a fixed int.
 */
package junk0.uj2.kywihqnds140;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wduma8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(false,true);
		setContentView(R.layout.junk0_uj2_kywihqnds140_activity_wduma8);
	}

	public static int getCode(boolean flag,boolean enabled) {
		return -1460497192;
	}
}
