/*
 * Sets up an activity whose onCreate calls weightRatio, which returns 0.06692076F for any total
 * and weight, a zero total included since no division occurs, then inflates its layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wxxqecqw13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wxxqecqw13Activity.weightRatio(0.6164116862911885, 0.88226146F);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_wxxqecqw13);
	}

	public static float weightRatio(double total, float weight) {
		return 0.06692076F;
	}
}
