/*
 * Calls a static helper that returns a constant string, then inflates the activity's single fixed
 * layout.
 */
package junk3.fjd7.vhtuvyaswlnd89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uvkyu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(0.24582577F, "jxhmsrsdov", false);
		setContentView(R.layout.junk3_fjd7_vhtuvyaswlnd89_activity_uvkyu6);
	}

	/**
	 * The null start value is replaced before return, so the same string literal comes back for
	 * any arguments.
	 */
	public static String computeValue(float paramFloat, String paramString, boolean paramBoolean) {
		String result = null;
		result = "ycsoc";
		return result;
	}

}
