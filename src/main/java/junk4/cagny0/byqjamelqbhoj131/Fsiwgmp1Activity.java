/*
 * Activity that passes a string and a priority to a static helper, then inflates its layout.
 */
package junk4.cagny0.byqjamelqbhoj131;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fsiwgmp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		writeNote("itbtj", 812020108);
		setContentView(R.layout.junk4_cagny0_byqjamelqbhoj131_activity_fsiwgmp1);
	}

	/**
	 * The body is empty, so the call returns at once with no effect, whatever the arguments.
	 */
	public static void writeNote(String payload, int priority) {
	}
}
