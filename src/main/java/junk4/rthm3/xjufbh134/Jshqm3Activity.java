/*
 * Activity that inflates one fixed layout on creation, first calling a static helper that reads
 * nothing and changes nothing.
 */
package junk4.rthm3.xjufbh134;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jshqm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScaleDouble(0.39750351168133813);
		setContentView(R.layout.junk4_rthm3_xjufbh134_activity_jshqm3);
	}

	/**
	 * Ignores base and always returns one fixed double.
	 */
	public static double computeScaleDouble(double base) {
		return 0.9973345025521324;
	}
}
