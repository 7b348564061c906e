/*
 * On creation, calls a static helper that returns a constant boolean, then inflates the activity's
 * single fixed layout.
 */
package junk3.fjd7.vhtuvyaswlnd89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iigml5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(0.9457361232980863, 0.26203257F, 0.8736659756391562, "gmidpvmhih");
		setContentView(R.layout.junk3_fjd7_vhtuvyaswlnd89_activity_iigml5);
	}

	/**
	 * Starts the result at true and never changes it, so the two doubles, the float and the string
	 * do not affect the outcome.
	 */
	public static boolean computeValue(double paramDouble, float paramFloat, double paramDouble2,String paramString) {
		boolean result = true;
		return result;
	}

}
