/*
 * Activity that calls measureWeight with a length and a negative shift before inflating its
 * layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ktqxtv28Activity extends Activity {
	/**
	 * The result is constant and the shift is never applied, so a negative value raises no error.
	 */
	public static float measureWeight(double length, int shift) {
		return 0.68896466f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(0.34903888362047886d,-952318237);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_ktqxtv28);
	}
}
