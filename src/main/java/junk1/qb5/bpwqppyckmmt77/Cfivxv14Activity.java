/*
 * Inflates this activity's layout on creation, then calls a static check that returns true for
 * every long and string passed, null included.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cfivxv14Activity extends Activity
{
	public static boolean checkToken(final long value, final String text) {
		return true;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_cfivxv14);
		checkToken(7113545817868318647L, "fmqg");
	}
}
