/*
 * Shows one fixed screen; onCreate calls a static weight mixer before inflating the layout.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kylexyclw3Activity extends Activity{
	/**
	 * Returns a constant float; neither string is read, so null strings are accepted.
	 */
	public static float mixWeight(float fraction, String first, String second) {
		return 0.30059958F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixWeight(0.008456945F, "qgrwqq", "vkpinq");
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_kylexyclw3);
	}
}
