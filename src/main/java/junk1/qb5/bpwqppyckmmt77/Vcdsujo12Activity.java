/*
 * Inflates this activity's layout and afterwards calls a no-argument static helper that returns
 * the same double on every call.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vcdsujo12Activity extends Activity
{
	public static double readRatio() {
		return 0.7804430532949377;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_vcdsujo12);
		readRatio();
	}
}
