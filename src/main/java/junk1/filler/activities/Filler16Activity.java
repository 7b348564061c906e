/*
 * Sets one layout when created, then calls a static helper that ignores velocity and both
 * timestamps and returns one fixed long, so the timestamps' order never changes the result.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_bhagodos16);
		computeSeed(0.8164273f, -140667226012103859L, -7418411580411778342L);
	}

	public static long computeSeed(float velocity, long timestamp, long prevTimestamp) {
		return 9177216491038821992L;
	}
}
