/*
 * Shows one fixed screen; onCreate calls a static scale converter before inflating the layout.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rgxlm28Activity extends Activity{
	/**
	 * Returns a constant float; the value is not converted.
	 */
	public static float convertScale(double value) {
		return 0.8429593F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertScale(0.9734473661820808);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_rgxlm28);
	}
}
