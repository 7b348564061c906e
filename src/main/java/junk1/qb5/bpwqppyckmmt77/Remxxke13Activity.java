/*
 * Calls a static helper that returns one fixed double for any int, negative ones included, then
 * sets this activity's layout as content.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Remxxke13Activity extends Activity
{
	public static double sampleRate(final int value) {
		return 0.6517257734920499;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(-1821424752);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_remxxke13);
	}
}
