/*
 * Sets one layout on creation, after first calling a static helper whose empty body ignores its
 * arguments, so swapping the two calls changes nothing.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLimit(true, 0.45381505605774164, 407359644592864194L);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_xsteha10);
	}

	public static void applyLimit(boolean flag, double count, long flag2) {

	}
}
