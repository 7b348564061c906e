/*
 * Shows one fixed screen; onCreate calls a static total updater before inflating the layout.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Opjqax6Activity extends Activity{
	/**
	 * Empty body: no total is stored or changed.
	 */
	public static void updateTotal(double amount, long total) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateTotal(0.6401630363003384, -7406850641138880508L);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_opjqax6);
	}
}
