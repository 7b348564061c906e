/*
 * Calls a static helper before inflating this activity's layout.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mydmmqjuk16Activity extends Activity
{
	/**
	 * Never reads the text, so a null or unparsable string still yields the same long constant.
	 */
	public static long parseOffset(final String text, final long value, final boolean flag) {
		return 1725589920385131273L;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseOffset("xpjnvtjjr", 3946143975164602404L, false);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_mydmmqjuk16);
	}
}
