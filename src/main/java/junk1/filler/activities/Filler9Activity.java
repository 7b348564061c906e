/*
 * Calls a static helper that returns one fixed double whatever count, prefix or level it gets,
 * then sets the activity's only layout on creation.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-948581392, "wkxunfg", -352468896);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_qtidef9);
	}

	public static double computeWeight(int count, String prefix, int level) {
		return 0.4915912948922494;
	}
}
