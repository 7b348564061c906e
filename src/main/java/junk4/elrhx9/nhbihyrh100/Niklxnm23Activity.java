/*
 * Activity that passes a string and a double to a static helper before inflating its layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Niklxnm23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("xpaje", 0.3760818118429575);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_niklxnm23);
	}
	/**
	 * Returns a fixed long without reading either argument.
	 */
	public static long computeValue (String text, double value) {
		return -6529581619491806367L;
	}
}
