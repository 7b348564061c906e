/*
 * Calls a no-argument helper returning a constant float, then sets the activity's one fixed layout
 * as content.
 */
package junk3.fjd7.vhtuvyaswlnd89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wpmhuq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue();
		setContentView(R.layout.junk3_fjd7_vhtuvyaswlnd89_activity_wpmhuq7);
	}

	/**
	 * Has no inputs or branches, so each call returns the same float literal.
	 */
	public static float computeValue() {
		float result = 0;
		result = 0.48317134F;
		return result;
	}

}
