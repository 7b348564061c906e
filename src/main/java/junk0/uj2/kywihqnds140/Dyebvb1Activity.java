/*
 * Activity that calls isEnabled, which takes no input and always returns true, before setting its
 * layout as the content view.
 */
package junk0.uj2.kywihqnds140;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dyebvb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk0_uj2_kywihqnds140_activity_dyebvb1);
	}

	public static boolean isEnabled() {
		return true;
	}
}
