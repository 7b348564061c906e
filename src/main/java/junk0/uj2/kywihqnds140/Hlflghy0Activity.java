/*
 * Activity that calls isEnabled, which takes no input and always returns false, before setting its
 * layout as the content view.
 */
package junk0.uj2.kywihqnds140;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hlflghy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk0_uj2_kywihqnds140_activity_hlflghy0);
	}

	public static boolean isEnabled() {
		return false;
	}
}
