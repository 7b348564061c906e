/*
 * Activity that calls a no-argument static helper and ignores its long result before setting its
 * content view.
 */
package junk4.cagny0.byqjamelqbhoj131;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eucomcqpu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp();
		setContentView(R.layout.junk4_cagny0_byqjamelqbhoj131_activity_eucomcqpu8);
	}

	/**
	 * Returns the same long on every call.
	 */
	public static long computeStamp() {
		return 4809059185587631017L;
	}
}
