/*
 * Builds a string through a static helper called with a double, an int and a float before
 * inflating its layout.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xwluheri1Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final String label = formatLabel(0.22672481506221542, 1082195907, 0.21295506f);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_xwluheri1);		
	}

	/**
	 * The three arguments do not affect the result, which is always the same string literal.
	 */
	public static String formatLabel(double timeout, int limit, float ratio) {
		return "nnemxfmmvq";
	}

}
