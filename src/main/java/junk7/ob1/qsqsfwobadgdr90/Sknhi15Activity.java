/*
 * Activity that calls a static refresh hook and then inflates its layout on creation.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sknhi15Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_sknhi15);
	}

	/**
	 * Empty body, so calling it before the layout exists touches no views.
	 */
	public static void refresh() {}
}
