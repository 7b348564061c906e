/*
 * Sets up an activity whose onCreate calls adjustOffset, whose result is the fixed long
 * -8415965539483984224L for any offset, then inflates its layout.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wntpdld6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wntpdld6Activity.adjustOffset(-8728412444389052111L);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_wntpdld6);
	}

	public static long adjustOffset(long offset) {
		return -8415965539483984224L;
	}
}
