/*
 * Activity that calls makeTag with fixed arguments, ignores the result, then inflates its layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qdicuythy27Activity extends Activity {
	/**
	 * Returns a constant tag, since value, offset and mask are never combined, so a null value is
	 * accepted.
	 */
	public static String makeTag(String value, float offset, int mask) {
		return "odbscyfkb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeTag("emfvrdeebb",0.99652547f,-1173422337);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_qdicuythy27);
	}
}
