/*
 * Sets up a screen: base setup, a call to applyConfig, then its layout is inflated.
 */
package junk4.iue6.jwewuyphhcr121;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mbepxkga3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(0.36476827F, true, -1412839035, "anndewquqx");
		setContentView(R.layout.junk4_iue6_jwewuyphhcr121_activity_mbepxkga3);
		
	}
	
	/**
	 * Has an empty body, so calling it changes no state and reads no argument.
	 */
	public static void applyConfig(float scale, boolean enabled, int count, String tag) {
		}

}
