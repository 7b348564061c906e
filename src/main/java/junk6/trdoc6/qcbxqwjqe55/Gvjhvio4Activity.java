/*
 * Sets up an activity whose onCreate calls convertLevel, which returns -1282067534 for any float
 * level, including NaN, then inflates its layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gvjhvio4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gvjhvio4Activity.convertLevel(0.5109326F);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_gvjhvio4);
	}

	public static int convertLevel(float level) {
		return -1282067534;
	}
}
