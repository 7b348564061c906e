/*
 * Calls a static helper with an empty body, which changes no state, and then inflates this
 * activity's layout.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yngyllgx11Activity extends Activity
{
	public static void resetState() {
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_yngyllgx11);
	}
}
