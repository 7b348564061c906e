/*
 * Calls a static helper that yields one fixed int for either flag value, then sets this activity's
 * layout as its content view.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ednqpytvp5Activity extends Activity
{
	public static int countItems(final boolean flag) {
		return 67747055;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(false);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_ednqpytvp5);
	}
}
