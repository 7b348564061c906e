/*
 * On creation, calls a static helper that returns one fixed float for any double and string, even
 * a null one, then inflates the activity's layout.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jnnhasgvo7Activity extends Activity
{
	public static float readWeight(final double value, final String text) {
		return 0.73549485f;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight(0.8335331799710286, "xccnuxs");
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_jnnhasgvo7);
	}
}
