/*
 * Sets up an activity whose onCreate inflates its layout, then calls shouldShowBanner, which
 * always returns true; no view is shown or hidden in this code.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Olkbjdjv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_olkbjdjv3);
		
		Olkbjdjv3Activity.shouldShowBanner();
	}

	public static boolean shouldShowBanner() {
		return true;
	}
}
