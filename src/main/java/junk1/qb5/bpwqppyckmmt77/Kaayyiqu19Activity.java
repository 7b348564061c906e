/*
 * Sets this activity's layout as its content view when it is created, with no other state or
 * steps.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kaayyiqu19Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_kaayyiqu19);
	}
}
