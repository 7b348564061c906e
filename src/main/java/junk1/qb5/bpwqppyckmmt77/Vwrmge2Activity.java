/*
 * On creation, calls a static helper and then sets this activity's layout as content.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vwrmge2Activity extends Activity
{
	/**
	 * Returns one fixed string without checking the bounds, so a start above end, as in the call
	 * below, is accepted.
	 */
	public static String describeRange(final int start, final int end, final double lower, final double upper) {
		return "ucnhyjjqs";
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRange(1104933637, -607532401, 0.0790559708522316, 0.8041019779111876);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_vwrmge2);
	}
}
