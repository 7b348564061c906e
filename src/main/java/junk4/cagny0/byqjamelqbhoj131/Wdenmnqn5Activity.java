/*
 * Activity that calls a static helper returning a String, discards that string, then sets its
 * content view.
 */
package junk4.cagny0.byqjamelqbhoj131;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wdenmnqn5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateTitle(0.5853947472742149, "dmx", 1502421205);
		setContentView(R.layout.junk4_cagny0_byqjamelqbhoj131_activity_wdenmnqn5);
	}

	/**
	 * Returns the same literal for every input; the suffix is not appended.
	 */
	public static String generateTitle(double radius, String suffix, int altitude) {
		return "inlyklgqwc";
	}
}
