/*
 * Passes one int to a static helper, ignores the returned string, then shows the activity's
 * layout.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vgxrgow7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vgxrgow7Activity.resolveValue(879943883);
		setContentView(R.layout.junk4_csxt0_utxei106_activity_vgxrgow7);
	}

	/**
	 * Returns a fixed string literal for any int.
	 */
	public static String resolveValue(int number) {
		return "jpln";
	}
}
