/*
 * Inflates one layout, then calls a constant depth helper whose result onCreate drops.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iaauovsgn13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_iaauovsgn13);
		measureDepth(false);
	}

	/**
	 * The flag does not change the result.
	 */
	public static float measureDepth(boolean flag) {
		return 0.63177365f;
	}
}
