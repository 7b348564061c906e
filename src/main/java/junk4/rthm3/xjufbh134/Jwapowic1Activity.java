/*
 * Activity that inflates one fixed layout on creation, after a static call whose string result is
 * not kept by onCreate.
 */
package junk4.rthm3.xjufbh134;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jwapowic1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabelString(-3105007988016944228L, 1626632130327214604L, "achfxl",
				-7299411419517379970L);
		setContentView(R.layout.junk4_rthm3_xjufbh134_activity_jwapowic1);
	}

	/**
	 * Returns the same string for any id, timestamp, text or seed, so null text is never
	 * dereferenced.
	 */
	public static String computeLabelString(long id, long timestamp, String text, long seed) {
		return "nkxjwra";
	}
}
