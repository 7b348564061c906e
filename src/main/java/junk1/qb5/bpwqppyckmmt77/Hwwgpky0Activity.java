/*
 * Calls a static formatter that returns one fixed string for any float, NaN included, then sets
 * this activity's layout as content.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hwwgpky0Activity extends Activity
{
	public static String formatValue(final float value) {
		return "rkewl";
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.5031501f);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_hwwgpky0);
	}
}
