/*
 * Activity that calls a static measure helper with a tag, two sizes and a count before inflating
 * its layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hwygligbo6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure("htxvy", 0.7216521F, 0.09967172F, 1329282006);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_hwygligbo6);
	}

	/**
	 * Width, height and count are unread, so zero or negative sizes are accepted and the same
	 * double is returned.
	 */
	public static double measure(String tag, float width, float height, int count) {
		return 0.8884862353979869;
	}
}
