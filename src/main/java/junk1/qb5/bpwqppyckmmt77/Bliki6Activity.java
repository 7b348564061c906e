/*
 * Inflates one layout resource when the activity is created; the static helper it also calls has
 * an empty body, so it changes no state.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bliki6Activity extends Activity
{
	public static void applyTimings(final int first, final int second) {
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_bliki6);
		applyTimings(10533099, -573064585);
	}
}
