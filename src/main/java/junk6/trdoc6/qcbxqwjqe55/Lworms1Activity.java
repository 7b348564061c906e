/*
 * Sets up an activity whose onCreate inflates its layout, then calls isPremium, which always
 * returns true and has no side effects.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lworms1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_lworms1);
		
		Lworms1Activity.isPremium();
	}

	public static boolean isPremium() {
		return true;
	}
}
