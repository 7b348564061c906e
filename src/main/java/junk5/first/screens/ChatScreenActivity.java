/*
 * Activity that calls a static scoring helper, then sets its one layout; nothing from the helper
 * reaches the view.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ChatScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeChatScore(-575797394, 236161115, 0.1696854504007842, true);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_vxdkbnus15);
	}

	/**
	 * Returns the same float constant for any combination of the four arguments.
	 */
	public static float computeChatScore(int number, int otherNumber, double doubleValue, boolean flag) {

		return 0.5025533F;
	}

}
