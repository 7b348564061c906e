/*
 * Sets up an activity whose onCreate calls isEnabled, which always returns false and has no side
 * effects, before inflating this activity's layout.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Drrwj8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Drrwj8Activity.isEnabled();
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_drrwj8);
	}

	public static boolean isEnabled() {
		return false;
	}
}
