/*
 * Calls a static range check and then sets this activity's layout.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ntpfa3Activity extends Activity
{
	/**
	 * Returns false for every input, even when lower exceeds upper as in the call below, since no
	 * bound is compared.
	 */
	public static boolean isWithinRange(final long value, final double lower, final boolean flag, final double upper) {
		return false;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinRange(-6766487496717440520L, 0.9388287061984996, true, 0.5652683901381139);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_ntpfa3);
	}
}
