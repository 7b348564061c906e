/*
 * Sets up an activity whose onCreate performs the base Activity setup and then inflates this
 * activity's layout resource.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dtdxvxi18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_dtdxvxi18);
	}
}
