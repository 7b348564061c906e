/*
 * Sets up an activity whose onCreate calls isLocked, which always returns false and changes
 * nothing, then inflates its layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rvmou20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rvmou20Activity.isLocked();
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_rvmou20);
	}

	public static boolean isLocked() {
		return false;
	}
}
