/*
 * Activity that calls getCode before setting its layout as the content view; getCode takes no
 * input and returns a fixed negative int.
 */
package junk0.rrhbo7.wruexhjne94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dftykesr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk0_rrhbo7_wruexhjne94_activity_dftykesr0);
	}

	public static int getCode() {
		return -174762272;
	}
}
