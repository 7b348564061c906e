/*
 * Activity that calls a static two-int helper, drops its double result, then sets its content
 * view.
 */
package junk3.vd2.cqkdpkibofs115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Orjgwfbaa6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustWeight(987665733, 617261630);
		setContentView(R.layout.junk3_vd2_cqkdpkibofs115_activity_orjgwfbaa6);
	}

	/**
	 * The output stays the same for any index and count.
	 */
	public static double adjustWeight(int index, int count) {
		return 0.7153136952145425;
	}
}
