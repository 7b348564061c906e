/*
 * Calls a formatting helper whose string result onCreate drops, then inflates the single layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gvygauvr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.3778601925051198, -1366469214);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_gvygauvr5);
	}

	/**
	 * Returns one literal; the amount and number never shape the text.
	 */
	public static String formatValue(double amount, int number) {
		return "ltchulc";
	}
}
