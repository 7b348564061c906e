/*
 * Activity whose onCreate inflates its own layout, then passes a fixed double to a static helper.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Akhbujdvk25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_akhbujdvk25);
		performAction(0.7371914388240279);
	}

	/**
	 * The body is empty, so the call leaves all state unchanged.
	 */
	public static void performAction(double value) {
	}

}
