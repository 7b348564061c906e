/*
 * Inflates the activity's layout first, then calls a static helper whose long result is the same
 * constant whatever flag and float it gets.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kqwovjv10Activity extends Activity
{
	public static long computeTicks(final boolean flag, final float value) {
		return -9079575903616940381L;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_kqwovjv10);
		computeTicks(true, 0.6593567f);
	}
}
