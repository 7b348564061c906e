/*
 * Calls a static helper that returns a constant boolean, then sets the activity's fixed layout on
 * creation.
 */
package junk3.fjd7.vhtuvyaswlnd89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fabfyn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(1567986621, 0.3137377986231793);
		setContentView(R.layout.junk3_fjd7_vhtuvyaswlnd89_activity_fabfyn3);
	}

	/**
	 * Returns false on every call, because the int and double arguments are never read.
	 */
	public static boolean computeValue(int paramInt, double paramDouble) {
		boolean result = false;
		result = false;
		return result;
	}

}
