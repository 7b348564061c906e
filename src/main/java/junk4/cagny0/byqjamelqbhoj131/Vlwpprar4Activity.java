/*
 * Activity that inflates its layout, then calls a static helper with a flag and drops its long
 * result.
 */
package junk4.cagny0.byqjamelqbhoj131;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vlwpprar4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cagny0_byqjamelqbhoj131_activity_vlwpprar4);
		generateInterval(true);
	}

	/**
	 * The flag does not change the returned constant.
	 */
	public static long generateInterval(boolean dataMode) {
		return -2288983492294944530L;
	}
}
