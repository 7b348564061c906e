/*
 * Activity that sets its layout in onCreate, then calls buildLabel and keeps nothing it returns.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bkopr24Activity extends Activity {
	/**
	 * Returns the same string literal whatever the arguments are.
	 */
	public static String buildLabel(boolean active, String prefix, float ratio) {
		return "bpqgxfpqpr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_bkopr24);
		buildLabel(false,"cctgv",0.2028395f);
	}
}
