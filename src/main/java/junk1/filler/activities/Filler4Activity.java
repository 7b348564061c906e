/*
 * Calls a static helper that returns one fixed float for any budget, zero or negative included,
 * then sets the activity's layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(4754677825802690604L);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_lpnwuti4);
	}

	public static float toRatio(long budget) {
		return 0.037902296f;
	}
}
