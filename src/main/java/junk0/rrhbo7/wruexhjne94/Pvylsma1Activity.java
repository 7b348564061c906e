/*
 * Activity that calls isEnabled, which takes no input and always returns true, then sets its
 * layout as the content view.
 */
package junk0.rrhbo7.wruexhjne94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pvylsma1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk0_rrhbo7_wruexhjne94_activity_pvylsma1);
	}

	public static boolean isEnabled() {
		return true;
	}
}
