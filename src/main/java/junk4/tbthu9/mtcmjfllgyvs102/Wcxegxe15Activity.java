/*
 * Activity that inflates one fixed layout on creation, after a static call whose int result is not
 * kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wcxegxe15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCountBool(true);
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_wcxegxe15);
	}

	/**
	 * Returns the same positive int for both values of gate.
	 */
	public static int computeCountBool(boolean gate) {
		return 465040113;
	}
}
