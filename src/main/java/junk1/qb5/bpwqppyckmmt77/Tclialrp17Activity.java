/*
 * Reads a fixed int from a no-argument static helper, then inflates this activity's layout when it
 * is created.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tclialrp17Activity extends Activity
{
	public static int readCode() {
		return 1153687399;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCode();
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_tclialrp17);
	}
}
