/*
 * Sets up an activity whose onCreate calls isVisible, which always returns false without side
 * effects, and then inflates the layout.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Whliklas9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Whliklas9Activity.isVisible();
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_whliklas9);
	}

	public static boolean isVisible() {
		return false;
	}
}
