/*
 * Sets this activity's layout, then calls a static helper that answers true for either flag value.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uhbfx4Activity extends Activity
{
	public static boolean isEnabled(final boolean flag) {
		return true;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_uhbfx4);
		isEnabled(true);
	}
}
