/*
 * On creation, calls a static helper with an empty body, then inflates the activity's single fixed
 * layout.
 */
package junk3.fjd7.vhtuvyaswlnd89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wyyycqrlp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(0.17952794424454954, 0.4699294F, 5794248800217326304L);
		setContentView(R.layout.junk3_fjd7_vhtuvyaswlnd89_activity_wyyycqrlp4);
	}

	/**
	 * Has an empty body, so the double, float and long arguments have no effect.
	 */
	public static void computeValue(double paramDouble, float paramFloat, long paramLong) {
		// do nothing.
	}

}
