/*
 * Sets up an activity whose onCreate runs the base Activity setup first and then inflates this
 * activity's layout resource.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fairffpa10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_fairffpa10);
	}
}
