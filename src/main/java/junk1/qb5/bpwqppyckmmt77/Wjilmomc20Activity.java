/*
 * Calls a static scoring helper, which returns one fixed double for any flag and text, before
 * setting this activity's layout as content.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wjilmomc20Activity extends Activity
{
	public static double scoreFor(final boolean flag, final String text) {
		return 0.701003020712976;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFor(true, "rxqcciuctp");
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_wjilmomc20);
	}
}
