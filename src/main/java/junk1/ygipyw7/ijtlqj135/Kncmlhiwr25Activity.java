/*
 * Activity that calls formatCode with fixed values, drops the string, then sets its layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kncmlhiwr25Activity extends Activity {
	/**
	 * Returns the same literal for every input, so amount, layers, reverse and id change nothing.
	 */
	public static String formatCode(double amount, int layers, boolean reverse, long id) {
		return "uaib";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(0.18728033126243204d,1998748218,false,7181895552397580533l);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_kncmlhiwr25);
	}
}
