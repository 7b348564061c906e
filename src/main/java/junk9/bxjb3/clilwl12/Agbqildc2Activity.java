/*
 * An activity that inflates its own layout on creation and then calls a static helper with two
 * float arguments.
 */
package junk9.bxjb3.clilwl12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Agbqildc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bxjb3_clilwl12_activity_agbqildc2);
		fingerprint(0.25982404F, 0.44214857F);

	}

	/**
	 * Returns the same long constant for any pair of floats, because neither argument is read.
	 */
	public static long fingerprint(float angle, float runningAverage) {
		return 3908256434737238702L;
	}
}
