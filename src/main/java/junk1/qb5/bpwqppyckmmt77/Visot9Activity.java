/*
 * Calls a static helper that returns a fixed long without reading its long or either string, so
 * null strings would not throw, then inflates the layout.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Visot9Activity extends Activity
{
	public static long hashKeys(final long value, final String first, final String second) {
		return 603104669065406414L;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKeys(-6748327279865996996L, "ihucu", "rlxspfre");
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_visot9);
	}
}
