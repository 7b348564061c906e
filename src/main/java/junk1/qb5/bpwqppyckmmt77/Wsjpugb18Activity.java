/*
 * Inflates this activity's layout, then calls a static helper whose float result stays the same
 * for all flags, scales and seeds passed in.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wsjpugb18Activity extends Activity
{
	public static float deriveScale(final boolean first, final float value, final boolean second, final long seed) {
		return 0.8089591f;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_wsjpugb18);
		deriveScale(true, 0.5401997f, false, -3109269129650634714L);
	}
}
