/*
 * Sets up an activity whose onCreate inflates its layout, then calls isActive, which always
 * returns true and has no side effects.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Euxhyxrfi6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_euxhyxrfi6);
		
		Euxhyxrfi6Activity.isActive();
	}

	public static boolean isActive() {
		return true;
	}
}
