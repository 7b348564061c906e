/*
 * Calls a static helper that returns the same short string for either flag, then inflates this
 * activity's layout.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wgnqj1Activity extends Activity
{
	public static String labelFor(final boolean flag) {
		return "otj";
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(true);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_wgnqj1);
	}
}
