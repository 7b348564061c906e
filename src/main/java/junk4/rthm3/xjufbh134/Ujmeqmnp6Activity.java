/*
 * Activity that inflates one fixed layout on creation, after calling an empty static helper with
 * no effect.
 */
package junk4.rthm3.xjufbh134;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ujmeqmnp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabelVoid(0.6506164483453925, 913998576, "kjvv");
		setContentView(R.layout.junk4_rthm3_xjufbh134_activity_ujmeqmnp6);
	}

	/**
	 * Empty body: value, count and text are never read, so a null text is harmless here.
	 */
	public static void computeLabelVoid(double value, int count, String text) {
	}
}
