/*
 * Sets one layout when created, then calls a no-argument static helper that returns the same long
 * constant on every call.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_cenktvfxr2);
		computeOffset();
	}

	public static long computeOffset() {
		return 6845266351231558716L;
	}
}
