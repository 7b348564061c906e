/*
 * Sets up an activity whose onCreate calls defaultTitle, which always returns the same fixed
 * string and changes no state, then inflates its layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vixpk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vixpk2Activity.defaultTitle();
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_vixpk2);
	}

	public static String defaultTitle() {
		return "svrjksfu";
	}
}
